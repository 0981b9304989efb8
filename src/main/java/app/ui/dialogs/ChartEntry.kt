package app.ui.dialogs

/** One value of a chart, its label and its colour ("#rrggbb"). */
class ChartEntry(val value: Float, val label: String, val color: String)
