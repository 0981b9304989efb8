/*
 * Holds direct references to the calendar view, the event RecyclerView and the month title
 * TextView of a layout, and hands the root view and the binding setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

/**
 * Calendar with a list
 */
public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final MeroCalendarView calendarView;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView monthTitle;

  /**
   * The base constructor runs first, and then each of the three views is stored exactly as it was
   * passed, so callers must supply them in this parameter order.
   */
  public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeroCalendarView calendarView, RecyclerView eventList, TextView monthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.eventList = eventList;
    this.monthTitle = monthTitle;
  }
}
