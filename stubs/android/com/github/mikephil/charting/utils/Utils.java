/*
 * Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: converts density-independent pixels to pixels.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
