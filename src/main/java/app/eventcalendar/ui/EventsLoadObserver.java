/*
 * LiveData observer for event loads on the calendar fragment. When a resource has ordinal 1 and
 * non-null data, it shows the event list and converts every event into an EventModel for the
 * calendar view. It then rebuilds the adapter's rows, expanding each multi-day event into one row
 * per day inside the requested range. On ordinal 2 it passes the exception message to showError,
 * and other statuses are ignored. Any throwable, including a checked parse error, leaves onChanged
 * unchanged through rethrow.
 */
package app.eventcalendar.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elmenix.merocalendar.MeroCalendarView;
import com.elmenix.merocalendar.model.EventModel;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.databinding.CalendarBinding;

public final class EventsLoadObserver implements Observer {
    public final EventCalendarFragment fragment;
    /**
     * The requested range; its dates decide which days of multi-day events become rows.
     */
    public final EventRequestParam eventParam;

    public EventsLoadObserver(EventCalendarFragment eventCalendarFragment, EventRequestParam eventRequestParam) {
        this.fragment = eventCalendarFragment;
        this.eventParam = eventRequestParam;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            EventCalendarFragment eventCalendarFragment = this.fragment;
            EventRequestParam eventParam = this.eventParam;
            Resource resource = (Resource) obj;
            Intrinsics.checkNotNullParameter(eventCalendarFragment, "this$0");
            Intrinsics.checkNotNullParameter(eventParam, "$eventParam");
            int ordinal = resource.getStatus().ordinal();
            String str = null;
            if (ordinal == 1) {
                List list = (List) resource.getData();
                if (list != null) {
                    Timber.d("event is " + eventParam);
                    CalendarBinding calendarBinding = eventCalendarFragment.binding;
                    // The fragment's binding must be set before results arrive, or this throws.
                    if (calendarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarBinding.eventList.setVisibility(View.VISIBLE);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SchoolEventModel schoolEventModel = (SchoolEventModel) it.next();
                        // Description and both AD dates pass through String.valueOf, so nulls
                        // reach the calendar as the text "null".
                        arrayList2.add(new EventModel(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), String.valueOf(schoolEventModel.getDescription()), String.valueOf(schoolEventModel.getFromDateAD()), String.valueOf(schoolEventModel.getToDateAD()), schoolEventModel.getColorCode()));
                    }
                    CalendarBinding calendarBinding2 = eventCalendarFragment.binding;
                    if (calendarBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MeroCalendarView meroCalendarView = calendarBinding2.calendarView;
                    ArrayList arrayList = new ArrayList();
                    // Copies the converted events into a fresh list before handing it to the
                    // calendar view.
                    CollectionsKt.toCollection(arrayList2, arrayList);
                    meroCalendarView.c(arrayList);
                    CalendarEventAdapter calendarEventAdapter = (CalendarEventAdapter) eventCalendarFragment.adapter.getValue();
                    Objects.requireNonNull(calendarEventAdapter);
                    Intrinsics.checkNotNullParameter(list, "list");
                    Intrinsics.checkNotNullParameter(eventParam, "eventParam");
                    ArrayList<SchoolEventModel> arrayList3 = calendarEventAdapter.events;
                    // Rows are rebuilt from scratch for each result, so rows from earlier results
                    // never linger.
                    arrayList3.clear();
                    // The range bounds are midnight, local time, of the requested from and to
                    // dates, in milliseconds.
                    long time = new SimpleDateFormat("yyyy-MM-dd").parse(eventParam.getFromDate()).getTime();
                    long time2 = new SimpleDateFormat("yyyy-MM-dd").parse(eventParam.getToDate()).getTime();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        SchoolEventModel schoolEventModel2 = (SchoolEventModel) it2.next();
                        // Events whose BS from and to strings are equal are added unchanged,
                        // without a range check.
                        if (Intrinsics.areEqual(schoolEventModel2.getFromDateBS(), schoolEventModel2.getToDateBS())) {
                            calendarEventAdapter.events.add(schoolEventModel2);
                        } else {
                            // multi-day event: add one entry per day that falls inside the requested range
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date parse = simpleDateFormat.parse(schoolEventModel2.getFromDateAD());
                            Date parse2 = simpleDateFormat.parse(schoolEventModel2.getToDateAD());
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(parse);
                            while (true) {
                                // Runs while the current instant is before or equal to the end, so
                                // the end itself is visited. An event from D 10:00 to D+2 10:00
                                // yields three days; one ending at D+2 08:00 yields two.
                                if (!instance.getTime().before(parse2) && !Intrinsics.areEqual(instance.getTime(), parse2)) {
                                    break;
                                }
                                long time3 = instance.getTime().getTime();
                                // Keeps a day only when its instant lies in the range. The upper
                                // bound is midnight of the to date, so 09:00 on that date falls
                                // outside.
                                if (time <= time3 && time3 <= time2) {
                                    String format = simpleDateFormat.format(instance.getTime());
                                    ArrayList<SchoolEventModel> arrayList4 = calendarEventAdapter.events;
                                    // Each copy keeps the event's fields but uses that day's
                                    // timestamp for both AD dates, so the row shows a single day;
                                    // the last two fields are null.
                                    SchoolEventModel schoolEventModel4 = new SchoolEventModel(schoolEventModel2.getHolidayEvent(), schoolEventModel2.getEventType(), schoolEventModel2.getName(), schoolEventModel2.getDescription(), format, format, schoolEventModel2.getFromDateBS(), schoolEventModel2.getToDateBS(), schoolEventModel2.getForClass(), schoolEventModel2.getColorCode(), schoolEventModel2.getImagePath(), null, null);
                                    arrayList4.add(schoolEventModel4);
                                }
                                // Each pass moves forward exactly one day.
                                instance.add(Calendar.DATE, 1);
                            }
                        }
                    }
                    // One full refresh after all rows are added.
                    calendarEventAdapter.notifyDataSetChanged();
                }
            } else if (ordinal == 2) {
                AppException exception = resource.getException();
                // showError receives "null" when there is no exception or no message.
                eventCalendarFragment.showError(String.valueOf(exception != null ? exception.getMessage() : str));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as parse failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates. The
        // RuntimeException return type lets callers write throw rethrow(...), though it never
        // returns.
        throw (T) thrown;
    }
}
