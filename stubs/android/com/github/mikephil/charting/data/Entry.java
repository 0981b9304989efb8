/*
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: one point of a chart, its x (moved when bars are grouped) and y.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
