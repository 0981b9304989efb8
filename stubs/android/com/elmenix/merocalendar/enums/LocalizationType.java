/* Stand-in for the vendor calendar library com.elmenix.merocalendar (not served): its display languages. */
package com.elmenix.merocalendar.enums;

public enum LocalizationType {
    ENGLISH_US, NEPALI_NP
}
