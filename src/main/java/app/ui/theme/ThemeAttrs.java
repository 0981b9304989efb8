/*
 * Exposes a single shared, mutable static array of four int entries.
 */
package app.ui.theme;

public final class ThemeAttrs {

    /** Attribute resource ids. */
    public static final int[] attrs = new int[]{2130968795, 2130968796, 2130968797, 2130968798};
}
