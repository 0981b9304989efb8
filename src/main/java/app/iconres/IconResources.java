/*
 * Five integer ids in a shared static array; the elements remain writable.
 */
package app.iconres;

public final class IconResources {
  public static final int[] iconIds = {2130968646, 2130968971, 2130969462, 2130969708, 2130969726};

}
