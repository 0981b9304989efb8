/* Stand-in for the vendor calendar library com.elmenix.merocalendar (not served): its calendar types. */
package com.elmenix.merocalendar.enums;

public enum CalendarType {
    AD, BS
}
