/*
 * Stand-in for the vendor calendar view com.elmenix.merocalendar.MeroCalendarView (the library is
 * not served by any registry), compiled with the app: a month grid in AD or BS (Bikram Sambat)
 * whose days covered by an event are filled with its colour. It carries only the members that code
 * in the build calls; the arrows of its top row step a month back or forward. BS dates are
 * converted for real, through the app's own AD to BS table (DateFormatter.toNepali).
 */
package com.elmenix.merocalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.elmenix.merocalendar.constants.MonthNames;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;
import com.elmenix.merocalendar.model.DateModel;
import com.elmenix.merocalendar.model.EventModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.ui.dialogs.DateFormatter;

public class MeroCalendarView extends View {
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CalendarType calendarType = CalendarType.AD;
    private LocalizationType language = LocalizationType.ENGLISH_US;
    private OnMonthChangeListener listener;
    private List<EventModel> events = new ArrayList<>();
    /** The month shown: its first and last day (AD), and its year and month in the calendar type. */
    private Calendar first;
    private Calendar last;
    private int year;
    private int month;

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
    }

    public void setLanguage(LocalizationType language) {
        this.language = language;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the month of today and tells the listener. */
    public void build() {
        showMonthOf(Calendar.getInstance());
    }

    /** The events to mark; they replace the ones given before. */
    public void c(List<EventModel> events) {
        this.events = new ArrayList<>(events);
        invalidate();
    }

    private void showMonthOf(Calendar day) {
        first = startOfDay(day);
        if (calendarType == CalendarType.BS) {
            int[] bs = bs(first);
            first.add(Calendar.DATE, 1 - bs[2]);
            last = (Calendar) first.clone();
            Calendar next = (Calendar) first.clone();
            next.add(Calendar.DATE, 1);
            while (bs(next)[1] == bs[1]) {
                last.add(Calendar.DATE, 1);
                next.add(Calendar.DATE, 1);
            }
            year = bs[0];
            month = bs[1];
        } else {
            first.set(Calendar.DAY_OF_MONTH, 1);
            last = (Calendar) first.clone();
            last.set(Calendar.DAY_OF_MONTH, first.getActualMaximum(Calendar.DAY_OF_MONTH));
            year = first.get(Calendar.YEAR);
            month = first.get(Calendar.MONTH) + 1;
        }
        invalidate();
        if (listener != null) {
            listener.onMonthChange(new DateModel(dayFormat.format(first.getTime())),
                    new DateModel(dayFormat.format(last.getTime())), year, month);
        }
    }

    /** Year, month and day in BS of an AD day. */
    private int[] bs(Calendar day) {
        String[] parts = DateFormatter.toNepali(dayFormat.format(day.getTime())).split("-");
        return new int[] {Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }

    private static Calendar startOfDay(Calendar day) {
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return start;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (first == null) {
            return;
        }
        float cell = getWidth() / 7f;
        paint.setTextSize(cell * 0.4f);
        paint.setColor(Color.DKGRAY);
        boolean nepali = language == LocalizationType.NEPALI_NP;
        String[] names = calendarType == CalendarType.BS
                ? (nepali ? MonthNames.bsMonthsNepali : MonthNames.bsMonthsEnglish)
                : (nepali ? MonthNames.adMonthsNepali : MonthNames.adMonthsEnglish);
        float text = cell * 0.65f;
        canvas.drawText("<", cell / 2, text, paint);
        canvas.drawText(names[month - 1] + " " + year, getWidth() / 2f, text, paint);
        canvas.drawText(">", getWidth() - cell / 2, text, paint);
        Calendar day = (Calendar) first.clone();
        int column = first.get(Calendar.DAY_OF_WEEK) - 1;
        int row = 1;
        String today = dayFormat.format(Calendar.getInstance().getTime());
        for (int number = 1; !day.after(last); number++) {
            String date = dayFormat.format(day.getTime());
            float x = column * cell + cell / 2;
            float y = row * cell + cell / 2;
            String color = colorOf(date);
            if (color != null) {
                paint.setColor(Color.parseColor(color));
                canvas.drawCircle(x, y, cell * 0.42f, paint);
            }
            paint.setColor(color != null ? Color.WHITE : date.equals(today) ? Color.RED : Color.BLACK);
            canvas.drawText(String.valueOf(number), x, y + cell * 0.15f, paint);
            day.add(Calendar.DATE, 1);
            if (++column == 7) {
                column = 0;
                row++;
            }
        }
    }

    /** The colour of the first event covering the day, or null. */
    private String colorOf(String date) {
        for (EventModel event : events) {
            if (event.fromDate.length() >= 10 && event.toDate.length() >= 10
                    && event.fromDate.substring(0, 10).compareTo(date) <= 0 && date.compareTo(event.toDate.substring(0, 10)) <= 0) {
                try {
                    Color.parseColor(event.colorCode);
                    return event.colorCode;
                } catch (RuntimeException e) {
                    return "#607D8B";
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (first == null || event.getY() > getWidth() / 7f) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getX() < getWidth() / 3f) {
                Calendar before = (Calendar) first.clone();
                before.add(Calendar.DATE, -1);
                showMonthOf(before);
            } else if (event.getX() > getWidth() * 2 / 3f) {
                Calendar after = (Calendar) last.clone();
                after.add(Calendar.DATE, 1);
                showMonthOf(after);
            }
            performClick();
        }
        return true;
    }
}
