/*
 * Stand-in for MPAndroidChart's ScatterData (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the series a scatter chart draws.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class ScatterData {
    private final List<ScatterDataSet> dataSets;

    public ScatterData(List<ScatterDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<ScatterDataSet> getDataSets() {
        return dataSets;
    }
}
