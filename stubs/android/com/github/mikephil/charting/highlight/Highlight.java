/*
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the point a touch picked (this stand-in picks none).
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
