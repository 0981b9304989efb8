/*
 * Stand-in for the vendor calendar view com.elmenix.merocalendar.MeroCalendarView (the library is
 * not served by any registry), compiled with the app: a plain View that keeps what it is given.
 * It carries only the members that code in the build calls; so far that is the view itself, as
 * layouts inflate it.
 */
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MeroCalendarView extends View {

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
