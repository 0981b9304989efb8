/* Stand-in for the vendor calendar library com.elmenix.merocalendar (not served): told each month the view shows. */
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.model.DateModel;

public interface OnMonthChangeListener {
    /** The month's first and last day (AD dates) and its year and month (1-12) in the view's calendar. */
    void onMonthChange(DateModel startDateOfThisMonth, DateModel endDateOfThisMonth, int year, int month);
}
