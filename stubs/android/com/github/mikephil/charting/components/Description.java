/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: whether a chart shows its description (kept).
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    /**
     * Only kept here; MPAndroidChart draws the description text while enabled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
