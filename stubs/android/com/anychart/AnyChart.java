/*
 * Stand-in for AnyChart-Android's AnyChart (com.anychart, served only from JitPack, not from Maven
 * Central), compiled with the app: it makes the one kind of chart the app's code asks for.
 */
package com.anychart;

import com.anychart.charts.CircularGauge;

public final class AnyChart {
    private AnyChart() {
    }

    public static CircularGauge circular() {
        return new CircularGauge();
    }
}
