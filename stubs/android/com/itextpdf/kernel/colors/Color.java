/*
 * Stand-in for iText 7's com.itextpdf.kernel.colors.Color (iText may not be used: AGPL or a paid
 * licence), with only the members the app calls: a colour's components, and the RGB to CMYK
 * conversion.
 */
package com.itextpdf.kernel.colors;

public abstract class Color {

    private final float[] colorValue;

    protected Color(float[] colorValue) {
        this.colorValue = colorValue;
    }

    /** The components, each from 0 to 1. */
    public float[] getColorValue() {
        return colorValue.clone();
    }

    /** The same colour in CMYK: black is what the brightest component lacks, the rest scale by it. */
    public static DeviceCmyk convertRgbToCmyk(DeviceRgb rgbColor) {
        float[] rgb = rgbColor.getColorValue();
        float k = 1 - Math.max(Math.max(rgb[0], rgb[1]), rgb[2]);
        if (k == 1) {
            return new DeviceCmyk(0f, 0f, 0f, 1f);
        }
        return new DeviceCmyk((1 - rgb[0] - k) / (1 - k), (1 - rgb[1] - k) / (1 - k),
                (1 - rgb[2] - k) / (1 - k), k);
    }
}
