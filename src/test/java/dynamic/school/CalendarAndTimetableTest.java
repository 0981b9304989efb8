/*
 * Robolectric tests that run the app against the SchoolServer stub through AppDriver: they sign in
 * as a student or a teacher, tap home menu cards and read the calendar, timetable and exam lists.
 * Calendar events are added to the stub's "events" array before the app starts, so the first load
 * already holds them. Each event is dated today, so it falls in the month shown. The private
 * helpers wait with AppDriver.waitUntil for the expected fragment, adapter or view holder before
 * reading it, because loading finishes after the tap returns. Two tests close the stub part way
 * through to check what a screen shows once the server is gone.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.eventcalendar.ui.CalendarEventAdapter;
import app.eventcalendar.ui.EventDetailsBottomSheet;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.stub.SchoolServer;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The school calendar; the class routine and exam schedule. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAndTimetableTest {
    /**
     * Formatted once, when the class loads, in the yyyy-MM-dd form that addEvent extends with a
     * midnight time. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    @Test
    public void calendarShowsTheMonthsEventsAndHolidaysAndTheHolidaysCardOnlyHolidays() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The kind string fills both HolidayEvent and EventType. rows() labels each entry as
            // its name, " - " and its EventType, which is the text the assertions look for.
            addEvent(app.server, "Event", "Parents Meeting", "One");
            // A holiday for two classes. The Holidays card must later list this entry and leave
            // out the event above it.
            addEvent(app.server, "Holiday", "Local Festival", "One,Two");
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            AppDriver.tapMenuCard(activity, "Calendar");
            List<String> month = rows(activity);
            // The loaded list's text is passed as the failure message, so a missing title shows
            // what was actually loaded.
            assertTrue(month.toString(), month.contains("Parents Meeting - Event"));
            assertTrue(month.toString(), month.contains("Local Festival - Holiday"));
            // Only the ending of the title is compared, so whatever the screen puts before it does
            // not affect the test.
            assertTrue(((TextView) activity.findViewById(R.id.monthTitle)).getText().toString().endsWith("Month's Event and Holidays"));

            // the details sheet: a student does not see the classes
            tapRow(activity, "Parents Meeting - Event");
            // sheet() finds the details sheet by its fragment tag and waits for its view before
            // anything is read from it.
            EventDetailsBottomSheet sheet = sheet(activity);
            assertEquals("Parents Meeting", ((TextView) sheet.getView().findViewById(R.id.tvName)).getText().toString());
            // For a student the applied-classes group is hidden; the staff test expects the same
            // group to be visible.
            assertEquals(View.GONE, sheet.getView().findViewById(R.id.groupAppliedClasses).getVisibility());
            sheet.getView().findViewById(R.id.closeButton).performClick();

            // Back leaves the calendar; the wait holds the test until the student home shows
            // again, and only then is the Holidays card tapped.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            // The Holidays card opens the same EventCalendarFragment that rows() waits for, this
            // time listing only holidays.
            AppDriver.tapMenuCard(activity, "Holidays");
            List<String> holidays = rows(activity);
            assertTrue(holidays.toString(), holidays.contains("Local Festival - Holiday"));
            assertTrue(holidays.toString(), !holidays.contains("Parents Meeting - Event"));
        }
    }

    @Test
    public void staffSeeTheEventsClassesAndTheCalendarStaysReadableOffline() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The class list is written with a space after the comma; the sheet is expected to
            // show two applied classes for it.
            addEvent(app.server, "Event", "Parents Meeting", "One, Two");
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Upcoming Events");
            assertTrue(rows(activity).contains("Parents Meeting - Event"));
            tapRow(activity, "Parents Meeting - Event");
            EventDetailsBottomSheet sheet = sheet(activity);
            // Staff see the applied-classes group that stays hidden for a student, along with its
            // list of classes.
            assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.groupAppliedClasses).getVisibility());
            RecyclerView classes = sheet.getView().findViewById(R.id.rvAppliedClasses);
            assertEquals(2, classes.getAdapter().getItemCount());
            // turned with the sheet open: the sheet made anew keeps the event and its classes
            FragmentActivity turned = AppDriver.recreated(activity);
            // The sheet is looked up again on the new activity, so the assertions run on the
            // restored instance and not on the one read before.
            EventDetailsBottomSheet again = sheet(turned);
            assertEquals("Parents Meeting", ((TextView) again.getView().findViewById(R.id.tvName)).getText().toString());
            assertEquals(View.VISIBLE, again.getView().findViewById(R.id.groupAppliedClasses).getVisibility());
            // Dismissed directly, so the back press below leaves the calendar itself.
            again.dismiss();

            // the server is gone: the calendar kept from the last load still answers
            turned.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(turned) instanceof TeacherHomeFragment);
            // The server is closed only after the calendar has loaded once while online, so any
            // rows shown now come from that earlier load.
            app.server.close();
            AppDriver.tapMenuCard(turned, "Upcoming Events");
            assertTrue(rows(turned).contains("Parents Meeting - Event"));
        }
    }

    @Test
    public void studentSeesTheRoutineOfTheirSectionAndTheExamsOfTheirClass() throws Exception {
        // a fresh install: no app features another user's sign-in left in the database
        AppDatabase.Companion.getAppDatabase(ApplicationProvider.getApplicationContext()).clearAllTables();
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            tapCard(activity, "Time Table");
            // Each line joins the day, subject and teacher texts with spaces. The list is compared
            // in adapter order, so any change in ordering fails this assertion.
            List<String> routine = lines(activity, R.id.rvClassRoutine, R.id.tvDay, R.id.tvSubject, R.id.tvWho);
            assertEquals(Arrays.asList("Sunday, period 1 English RAM PRASAD KOIRALA", "Sunday, period 2 Mathematics HARI BAHADUR KARKI",
                    "Monday, period 1 Science RAM PRASAD KOIRALA"), routine);
            // findViewById gives null because the student's timetable screen has no exam list at
            // all; exams come from their own card.
            assertEquals(null, activity.findViewById(R.id.rvExamRoutine));

            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            tapCard(activity, "Exam Schedule");
            // Exam lines join the exam name, subject and date text. The date text carries a second
            // calendar's date in brackets and is compared exactly as shown.
            assertEquals(Arrays.asList("First Terminal, One English 10 Jan 2027 (26 Poush 2083)",
                    "First Terminal, One Mathematics 11 Jan 2027 (27 Poush 2083)"),
                    lines(activity, R.id.rvExamRoutine, R.id.tvExamName, R.id.tvSubject, R.id.tvDate));
        }
    }

    @Test
    public void teacherSeesTheirOwnPeriodsAndEveryExamAndTheServersFailure() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            tapCard(activity, "Time Table");
            // For the teacher the last column holds class and section instead of a teacher name.
            // The order is the adapter's, which puts a Monday row between two Sunday rows.
            assertEquals(Arrays.asList("Sunday, period 1 English One A", "Monday, period 1 Science One A", "Sunday, period 2 Nepali Two A"),
                    lines(activity, R.id.rvClassRoutine, R.id.tvDay, R.id.tvSubject, R.id.tvWho));
            // Unlike the student's, the teacher's timetable screen also carries the exam list;
            // only its number of rows is checked.
            assertEquals(3, lines(activity, R.id.rvExamRoutine, R.id.tvSubject).size());

            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            // Closing the server before the exam card is tapped makes that screen's load fail.
            app.server.close();
            tapCard(activity, "Exam Schedule");
            // The message view may not exist until the screen is laid out, so its presence is
            // awaited before it is read.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.tvMessage) != null);
            TextView message = activity.findViewById(R.id.tvMessage);
            // Waits until the message has moved off the empty-list text, that is until the failure
            // has been shown, without pinning the failure's wording.
            AppDriver.waitUntil(() -> !message.getText().toString().equals("Nothing scheduled."));
            assertEquals(View.VISIBLE, message.getVisibility());
            // No adapter is set after the failed load, which is distinct from an adapter with no
            // items.
            assertEquals(null, ((RecyclerView) activity.findViewById(R.id.rvExamRoutine)).getAdapter());
        }
    }

    /** The rows of a timetable list once loaded, each the texts of the views joined by spaces. */
    private static List<String> lines(FragmentActivity activity, int listId, int... textIds) {
        // The list view may appear only after its screen is shown, so it is awaited first. The
        // second wait then holds until at least one row has loaded.
        AppDriver.waitUntil(() -> activity.findViewById(listId) != null);
        RecyclerView list = activity.findViewById(listId);
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            // RecyclerView binds view holders only for rows on screen. Each position is therefore
            // scrolled into view and its holder awaited before its texts are read.
            list.scrollToPosition(position);
            AppDriver.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            StringBuilder line = new StringBuilder();
            for (int id : textIds) {
                // A space goes only between texts: "Sunday, period 1" and "English" become
                // "Sunday, period 1 English", with no leading space.
                line.append(line.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /** Taps a home's card once the home's menu is laid out. */
    private static void tapCard(FragmentActivity activity, String title) {
        // The tap is made only after the menu RecyclerView has at least one child laid out.
        RecyclerView menu = activity.findViewById(R.id.rvMenuCategory);
        AppDriver.waitUntil(() -> menu.getChildCount() > 0);
        AppDriver.tapMenuCard(activity, title);
    }

    /** An event of today, added to the school's store. */
    private static void addEvent(SchoolServer server, String kind, String name, String forClass) {
        // Built as the JSON the stub serves for an event and appended in place to its "events"
        // array. These tests call it before app.start(), so the first load includes it.
        JsonObject event = new JsonObject();
        event.addProperty("HolidayEvent", kind);
        event.addProperty("EventType", kind);
        event.addProperty("Name", name);
        event.addProperty("Description", name);
        // Start and end are both at midnight of TODAY, which makes a one-day event in the current
        // month. FromDateBS and ToDateBS are left empty.
        event.addProperty("FromDateAD", TODAY + "T00:00:00");
        event.addProperty("ToDateAD", TODAY + "T00:00:00");
        event.addProperty("FromDateBS", "");
        event.addProperty("ToDateBS", "");
        event.addProperty("ForClass", forClass);
        event.addProperty("ColorCode", "#3949AB");
        event.addProperty("ImagePath", "");
        event.addProperty("IsActive", true);
        server.school().getAsJsonArray("events").add(event);
    }

    /** The titles of the calendar's event rows, once they have loaded. */
    private static List<String> rows(FragmentActivity activity) {
        // Reads the adapter's events list rather than the row views, so entries scrolled off
        // screen are counted too.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof EventCalendarFragment);
        RecyclerView list = activity.findViewById(R.id.eventList);
        // The wait needs a visible list with at least one entry; a calendar with nothing in it
        // would not satisfy it.
        AppDriver.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (SchoolEventModel event : ((CalendarEventAdapter) list.getAdapter()).events) {
            titles.add(event.getName() + " - " + event.getEventType());
        }
        return titles;
    }

    /** Taps an event's row (its title and date take no taps), once scrolled to it: a busy month's rows fill the screen. */
    private static void tapRow(FragmentActivity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.eventList);
        // The row is scrolled into view by its index in rows(). The layout wait lets the children
        // reflect that scroll before they are searched.
        list.scrollToPosition(rows(activity).indexOf(title));
        AppDriver.waitUntil(() -> !list.isLayoutRequested());
        // Only attached children are searched, each matched on tvTitle, which shows the same "name
        // - type" text. If none matches, an AssertionError names the title.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().toString().equals(title)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static EventDetailsBottomSheet sheet(FragmentActivity activity) {
        // The fragment manager may not hold the sheet right after the tap, so the test waits for
        // both the tagged fragment and its view.
        AppDriver.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("EventDetailsBottomSheet") != null);
        EventDetailsBottomSheet sheet = (EventDetailsBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("EventDetailsBottomSheet");
        AppDriver.waitUntil(() -> sheet.getView() != null);
        return sheet;
    }
}
