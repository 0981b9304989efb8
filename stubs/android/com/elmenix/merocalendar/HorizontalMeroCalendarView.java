/*
 * Stand-in for the vendor's horizontal date strip com.elmenix.merocalendar.HorizontalMeroCalendarView
 * (the library is not served by any registry), compiled with the app: a plain text view that shows
 * the selected day, steps it by days and tells the listener. Only the members the app calls, under
 * the shrunk names the app calls them by: c = calendar type, d = language, f = date listener,
 * a = show (selects today), e / g = the day before / after (read as the strip's two step buttons).
 */
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HorizontalMeroCalendarView extends TextView {
    private final Calendar selected = Calendar.getInstance();
    private o.l.a.b listener;

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(CalendarType calendarType) {
    }

    public void d(LocalizationType language) {
    }

    public void f(o.l.a.b dateListener) {
        listener = dateListener;
    }

    /** Shows the strip on today's date. */
    public void a() {
        selected.setTimeInMillis(System.currentTimeMillis());
        select();
    }

    public void e() {
        scrollDays(-1);
    }

    public void g() {
        scrollDays(1);
    }

    /** Moves the selection by the number of days (negative: back) and tells the listener. */
    public void scrollDays(int days) {
        selected.add(Calendar.DATE, days);
        select();
    }

    private void select() {
        o.l.a.l.a day = new o.l.a.l.a();
        day.b = selected.getTime();
        day.l = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US).format(day.b);
        setText(day.l);
        if (listener != null) {
            listener.a(day);
        }
    }
}
