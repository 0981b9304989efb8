package app.ui.dialogs

import com.github.mikephil.charting.charts.LineChart

/** Common look of the app's line charts. */
object ChartStyler {

    @JvmStatic
    fun styleLineChart(lineChart: LineChart) {
        lineChart.setDrawGridBackground(false)
    }
}
