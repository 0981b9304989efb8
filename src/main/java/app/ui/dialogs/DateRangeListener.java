package app.ui.dialogs;

/**
 * Gets the range chosen in the date range picker: each date as shown and as the request's AD date.
 */
public interface DateRangeListener {
    /**
     * Display dates are for the fields; the AD dates are "yyyy-MM-dd" strings for the request.
     */
    void onDateRangeSelected(String displayStartDate, String startDate, String displayEndDate, String endDate);
}
