/*
 * Six light RGB colours, built once in the static initializer and shared through a public array;
 * INSTANCE carries no state of its own.
 */
package app.palette;

import android.graphics.Color;

public final class ColorPalette {
  public static final ColorPalette INSTANCE = new ColorPalette();
  public static final int[] colors;

  static {
    colors = new int[]{Color.rgb(255, 102, 102), Color.rgb(102, 255, 102), Color.rgb(102, 178, 255),
                       Color.rgb(255, 102, 178), Color.rgb(255, 255, 153), Color.rgb(178, 102, 255)};
  }

}
