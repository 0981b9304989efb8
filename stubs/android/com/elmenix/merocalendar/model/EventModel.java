/* Stand-in for the vendor calendar library com.elmenix.merocalendar (not served): an event the month view marks. */
package com.elmenix.merocalendar.model;

public class EventModel {
    public final String holidayEvent;
    public final String eventType;
    public final String name;
    public final String description;
    /** AD dates, "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd". */
    public final String fromDate;
    public final String toDate;
    public final String colorCode;

    public EventModel(String holidayEvent, String eventType, String name, String description, String fromDate,
            String toDate, String colorCode) {
        this.holidayEvent = holidayEvent;
        this.eventType = eventType;
        this.name = name;
        this.description = description;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.colorCode = colorCode;
    }
}
