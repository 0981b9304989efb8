/*
 * Stand-in for MPAndroidChart's ScatterDataSet (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the points of one scatter series, with their shape, colour and size.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;

import java.util.List;

public class ScatterDataSet {
    private final List<Entry> entries;
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private int color = 0xFF8CEAFF;
    private float shapeSize = 15f;
    private int holeColor;
    private float holeRadius;

    /**
     * The label argument is dropped in this stub, unlike MPAndroidChart, where a data set keeps
     * its label and returns it from getLabel.
     */
    public ScatterDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setScatterShapeSize(float size) {
        shapeSize = size;
    }

    public void setScatterShapeHoleColor(int color) {
        holeColor = color;
    }

    public void setScatterShapeHoleRadius(float radius) {
        holeRadius = radius;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return shape;
    }

    public int getColor() {
        return color;
    }

    public float getScatterShapeSize() {
        return shapeSize;
    }

    public int getScatterShapeHoleColor() {
        return holeColor;
    }

    public float getScatterShapeHoleRadius() {
        return holeRadius;
    }
}
