/*
 * Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting, not served on Maven
 * Central), compiled with the app: a value shown as its number.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
