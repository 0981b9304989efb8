package app.ui.dialogs

/** Told the range the date-range dialog confirmed: each date as shown and as sent (AD, yyyy-M-d). */
interface DateRangeListener {
    fun onDateRangeSelected(displayStartDate: String, formattedAdStartDate: String, displayEndDate: String, formattedAdEndDate: String)
}
