package app.ui.dialogs

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/** Common set-up of the app's bar charts. */
object BarChartHelper {

    /** Shows the entries as the chart's bars, with their values drawn on them when [drawValues]. */
    @JvmStatic
    fun setupBarChart(barChart: BarChart, drawValues: Boolean, entries: List<BarEntry>, label: String) {
        val dataSet = BarDataSet(entries, label)
        dataSet.setDrawValues(drawValues)
        barChart.data = BarData(dataSet)
    }
}
