/*
 * Stand-in for AnyChart-Android's CircularGauge (com.anychart, served only from JitPack, not from Maven
 * Central), compiled with the app: it keeps the data, angles, axis scale and bars that the app's code
 * sets, for AnyChartView to draw; the looks it sets and the draw does not use (margins, ticks,
 * labels, strokes, tooltips) are taken and dropped. Only the members the app calls.
 */
package com.anychart.charts;

import com.anychart.graphics.vector.Fill;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds plain Java state that AnyChartView reads directly through bars() and share(), members
 * AnyChart-Android's CircularGauge does not have; in the library, each setter instead forwards the
 * call as a line of JavaScript to the chart drawn inside a web view.
 */
public class CircularGauge {
    private String[] data = new String[0];
    private double startAngle;
    private double sweepAngle = 360;
    private final Axis axis = new Axis();
    private final List<Bar> bars = new ArrayList<>();

    public void data(String[] data) {
        this.data = data;
    }

    public void fill(String color) {
    }

    public void stroke(String stroke) {
    }

    public void padding(Number top, Number right, Number bottom, Number left) {
    }

    public void margin(Number top, Number right, Number bottom, Number left) {
    }

    public void startAngle(Number angle) {
        startAngle = angle.doubleValue();
    }

    public void sweepAngle(Number angle) {
        sweepAngle = angle.doubleValue();
    }

    public double startAngle() {
        return startAngle;
    }

    public double sweepAngle() {
        return sweepAngle;
    }

    /**
     * The index is ignored, so every index gives the one shared axis here, whereas the library's
     * axis(index) addresses a separate axis for each index.
     */
    public Axis axis(Number index) {
        return axis;
    }

    /** The bar with this index, made on first use. */
    public Bar bar(Number index) {
        for (Bar bar : bars) {
            if (bar.index == index.doubleValue()) {
                return bar;
            }
        }
        Bar bar = new Bar(index.doubleValue());
        bars.add(bar);
        return bar;
    }

    public List<Bar> bars() {
        return bars;
    }

    /** The part of the sweep a bar's data value takes on the axis's scale. */
    public float share(Bar bar) {
        int index = (int) bar.dataIndex;
        if (index < 0 || index >= data.length) {
            return 0;
        }
        double range = axis.scale.maximum - axis.scale.minimum;
        double value = (Double.parseDouble(data[index]) - axis.scale.minimum) / range;
        return (float) Math.max(0, Math.min(1, value));
    }

    public Tooltip tooltip() {
        return new Tooltip();
    }

    public static class Axis {
        private final Scale scale = new Scale();

        public void radius(Number radius) {
        }

        public void width(Number width) {
        }

        public void fill(Fill fill) {
        }

        public Scale scale() {
            return scale;
        }

        public void ticks(String settings) {
        }

        public Enabler ticks() {
            return new Enabler();
        }

        public void minorTicks(String settings) {
        }

        public Enabler minorTicks() {
            return new Enabler();
        }

        public Enabler labels() {
            return new Enabler();
        }
    }

    public static class Scale {
        private double minimum;
        private double maximum = 100;

        public void minimum(Number value) {
            minimum = value.doubleValue();
        }

        public void maximum(Number value) {
            maximum = value.doubleValue();
        }
    }

    public static class Enabler {
        public void enabled(boolean enabled) {
        }
    }

    public static class Tooltip {
        public void format(String format) {
        }
    }

    public static class Bar {
        private final double index;
        private double dataIndex;
        private float radius;
        private float width;
        private String color;

        Bar(double index) {
            this.index = index;
        }

        public Bar dataIndex(Number index) {
            dataIndex = index.doubleValue();
            return this;
        }

        public Bar radius(Number radius) {
            this.radius = radius.floatValue();
            return this;
        }

        public Bar width(Number width) {
            this.width = width.floatValue();
            return this;
        }

        public Bar fill(Fill fill) {
            color = fill.color();
            return this;
        }

        public Bar stroke(String stroke) {
            return this;
        }

        public Bar zIndex(Number zIndex) {
            return this;
        }

        public float radius() {
            return radius;
        }

        public float width() {
            return width;
        }

        public String color() {
            return color;
        }
    }
}
