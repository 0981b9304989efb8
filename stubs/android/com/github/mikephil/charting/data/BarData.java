/*
 * Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the data sets a bar chart draws (one, or several grouped at each x), and
 * the width of its bars (kept, and used to place grouped bars).
 */
package com.github.mikephil.charting.data;

/**
 * One set is grouped here too; MPAndroidChart throws unless at least two are held.
 */
public class BarData {
    private final BarDataSet[] dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public BarDataSet getDataSet() {
        return dataSets[0];
    }

    public BarDataSet[] getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Places the sets' bars in groups, one group per entry index: group i starts at fromX + i times
     * the group's width (each set's bar and the space beside it, plus groupSpace), and each bar
     * stands at the middle of its own share of the group, the sets in their order.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float barShare = barWidth + barSpace;
        float groupWidth = dataSets.length * barShare + groupSpace;
        for (int set = 0; set < dataSets.length; set++) {
            for (int i = 0; i < dataSets[set].getEntryCount(); i++) {
                dataSets[set].getEntryForIndex(i).setX(fromX + i * groupWidth + groupSpace / 2 + set * barShare + barShare / 2);
            }
        }
    }
}
