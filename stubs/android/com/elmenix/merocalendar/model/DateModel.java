/* Stand-in for the vendor calendar library com.elmenix.merocalendar (not served): a day of the calendar. */
package com.elmenix.merocalendar.model;

public class DateModel {
    /** The day in AD, "yyyy-MM-dd". */
    public final String date;

    public DateModel(String date) {
        this.date = date;
    }
}
