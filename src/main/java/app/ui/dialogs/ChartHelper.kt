package app.ui.dialogs

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/** Common set-up of the app's pie charts. */
object ChartHelper {

    @JvmStatic
    @JvmOverloads
    fun setupPieChart(
        pieChart: PieChart, entries: List<PieEntry>? = null, drawSlicePercent: Boolean = false, centerText: CharSequence? = null
    ) {
        pieChart.setUsePercentValues(drawSlicePercent)
        if (centerText != null) pieChart.centerText = centerText
        if (entries != null) drawPieChart(pieChart, entries)
    }

    /** Shows the entries as the chart's slices, in the given colours when there are any. */
    @JvmStatic
    @JvmOverloads
    fun drawPieChart(pieChart: PieChart, entries: List<PieEntry>, colors: List<Int>? = null) {
        val dataSet = PieDataSet(entries, "")
        if (colors != null) dataSet.colors = colors
        pieChart.data = PieData(dataSet)
    }
}
