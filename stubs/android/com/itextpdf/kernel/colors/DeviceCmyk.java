/*
 * Stand-in for iText 7's com.itextpdf.kernel.colors.DeviceCmyk (see Color): a CMYK colour.
 */
package com.itextpdf.kernel.colors;

public class DeviceCmyk extends Color {

    /** Components from 0 to 1. */
    public DeviceCmyk(float c, float m, float y, float k) {
        super(new float[]{c, m, y, k});
    }
}
