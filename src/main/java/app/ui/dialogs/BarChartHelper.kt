package app.ui.dialogs

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/** Common set-up of the app's bar charts. */
object BarChartHelper {

    /** Shows the entries as the chart's bars, with their values drawn on them when [drawValues]. */
    @JvmStatic
    fun setupBarChart(barChart: BarChart, drawValues: Boolean, entries: List<BarEntry>, label: String) {
        val dataSet = BarDataSet(entries, label)
        dataSet.setDrawValues(drawValues)
        barChart.data = BarData(dataSet)
    }

    /**
     * The default look of a bar chart: [xLabels] name its positions; the data it holds, if any,
     * draws its values when [drawValues], in bars [barWidth] wide.
     */
    @JvmStatic
    fun setupBarChartDefault(barChart: BarChart, drawValues: Boolean, xLabels: List<String>, barWidth: Float) {
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        barChart.data?.let {
            it.dataSet.setDrawValues(drawValues)
            it.barWidth = barWidth
        }
    }

    /**
     * A grouped bar chart: the bars of [first] and [second] side by side in groups one unit wide, the
     * i-th group from x = i, so that [xLabels]' i-th names it; the labels turned by [labelRotation]
     * degrees.
     */
    @JvmStatic
    fun drawBarChart(barChart: BarChart, first: List<BarEntry>, second: List<BarEntry>, xLabels: List<String>, labelRotation: Float) {
        val data = BarData(BarDataSet(first, ""), BarDataSet(second, ""))
        // two bars of 0.4 with 0.05 beside each, and 0.1 between groups: 2 * (0.4 + 0.05) + 0.1 = 1
        data.barWidth = 0.4f
        data.groupBars(0f, 0.1f, 0.05f)
        barChart.data = data
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        barChart.xAxis.labelRotationAngle = labelRotation
    }
}
