package app.ui.dialogs

import com.github.mikephil.charting.charts.PieChart

/** Common set-up of the app's pie charts. */
object ChartHelper {

    @JvmStatic
    fun setupPieChart(pieChart: PieChart, drawSlicePercent: Boolean = false) {
        pieChart.setUsePercentValues(drawSlicePercent)
    }
}
