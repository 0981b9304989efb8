/*
 * Stand-in for iText 7's com.itextpdf.kernel.colors.DeviceRgb (see Color): an RGB colour.
 */
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {

    /** Components from 0 to 255. */
    public DeviceRgb(int r, int g, int b) {
        super(new float[]{r / 255f, g / 255f, b / 255f});
    }
}
