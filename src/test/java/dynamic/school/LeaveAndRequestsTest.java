/*
 * Drives the teacher's and the student's leave forms through Robolectric and checks what the
 * AppDriver's server stores in its leaveRequests array. The two roles use different fragments that
 * are both named LeaveRequestFragment, so the teacher's is written out with its package. Both
 * forms are filled the same way: pickDate sets a day in the MaterialDatePicker that the form opens
 * and confirms it, and attachPicture answers the form's picker with a small PNG. Form errors are
 * checked right after a click, while the server's answers arrive as toasts and are waited for.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.leave.LeaveRequestFragment;
import dynamic.school.ui.student.leave.StudentLeaveListFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The teacher's and the student's leave requests. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndRequestsTest {
    /**
     * The teacher's form is refused first by its own checks and then by the server before any
     * request is stored.
     */
    @Test
    public void teacherRequestsLeaveWithADocument() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = teacherHome(app);
            AppDriver.tapMenuCard(activity, "Leave Request");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment);
            dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment form =
                    (dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment) AppDriver.currentScreen(activity);
            AppDriver.waitUntil(() -> form.binding.actLeaveType.getAdapter() != null);
            // Three leave types come from the server.
            assertEquals(3, form.binding.actLeaveType.getAdapter().getCount());

            // no type chosen: refused by the form
            form.binding.layoutAppButton.btnOkay.performClick();
            // With no type chosen, the form sets its error at once, so no wait is needed.
            assertEquals("Select Leave Type", String.valueOf(form.binding.tilLeaveType.getError()));
            form.binding.actLeaveType.setText("Casual Leave", false);
            LocalDate today = LocalDate.now();
            form.binding.actFromDate.performClick();
            // The to-date, three days back, lies before the from-date, yesterday, so that the
            // server rejects the range.
            pickDate(activity, today.minusDays(1));
            form.binding.actToDate.performClick();
            pickDate(activity, today.minusDays(3));
            // Duration and period are typed in directly.
            form.binding.actLeaveDuration.setText("2");
            form.binding.actLeavePeriod.setText("0");
            // no document: refused by the form
            form.binding.layoutAppButton.btnOkay.performClick();
            assertEquals("Required document", String.valueOf(form.binding.tilFileAttachment.getError()));

            attachPicture(activity, form.binding.tieAttachFile);
            // The file name shows once the picked picture has been taken in; contentEquals
            // compares it with the CharSequence from the view.
            AppDriver.waitUntil(() -> "note.png".contentEquals(form.binding.tvFileName.getText()));

            // the to-date before the from-date, then an empty reason: refused by the server
            form.binding.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "The leave cannot end before it starts.".equals(ShadowToast.getTextOfLatestToast()));
            form.binding.actToDate.performClick();
            // The to-date becomes today, which is after yesterday, so the next refusal is only for
            // the empty reason.
            pickDate(activity, today);
            form.binding.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Give the reason for the leave.".equals(ShadowToast.getTextOfLatestToast()));
            // Neither refused submit stored a request.
            assertEquals(0, app.server.school().getAsJsonArray("leaveRequests").size());

            form.binding.tieLeaveReason.setText("Family function");
            form.binding.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Leave request sent.".equals(ShadowToast.getTextOfLatestToast()));
            // A sent request closes the form and returns to the teacher home.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            JsonArray requests = app.server.school().getAsJsonArray("leaveRequests");
            assertEquals(1, requests.size());
            JsonObject request = requests.get(0).getAsJsonObject();
            // This is the teacher's user id. DateFrom is written as year-month-day without padding
            // and is parsed here with the same pattern; TotalDays is the 2 that was typed, and the
            // document keeps the picked file's name.
            assertEquals("21", request.get("UserId").getAsString());
            assertEquals("Casual Leave", request.get("LeaveType").getAsString());
            assertEquals(today.minusDays(1), LocalDate.parse(request.get("DateFrom").getAsString(), java.time.format.DateTimeFormatter.ofPattern("y-M-d")));
            assertEquals("Family function", request.get("Reason").getAsString());
            assertEquals(2, request.get("TotalDays").getAsInt());
            assertEquals("note.png", request.getAsJsonArray("Documents").get(0).getAsJsonObject().get("Name").getAsString());
        }
    }

    /**
     * The student's list filters by status, and the toolbar's add action opens the student's form.
     */
    @Test
    public void studentSeesLeaveByStatusAndRequestsLeave() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Leave");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentLeaveListFragment);
            StudentLeaveListFragment list = (StudentLeaveListFragment) AppDriver.currentScreen(activity);
            AppDriver.waitUntil(() -> list.binding.recyclerView.getChildCount() > 0);
            // Twelve requests are in the adapter, and the first shown row is Pending.
            assertEquals(12, list.binding.recyclerView.getAdapter().getItemCount());
            assertEquals("Pending", status(list.binding.recyclerView));
            // shown collects the row's visible texts; the Denied row has a response line and a
            // date line that the pending row lacks.
            assertEquals("Pending\nWaiting for the school's answer\n", shown(list.binding.recyclerView.getChildAt(0)));
            list.binding.deniedButton.performClick();
            AppDriver.waitUntil(() -> "Denied".equals(status(list.binding.recyclerView)));
            assertEquals("Denied\nResponse from the school\nAnswered on the request's date\n", shown(list.binding.recyclerView.getChildAt(0)));

            ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).getActionView().performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LeaveRequestFragment);
            LeaveRequestFragment form = (LeaveRequestFragment) AppDriver.currentScreen(activity);
            AppDriver.waitUntil(() -> form.binding.leaveTypeSpinner.getAdapter() != null);
            form.binding.submitSection.btnOkay.performClick();
            assertEquals("Select Leave Type", String.valueOf(form.binding.leaveTypeLayout.getError()));
            form.binding.leaveTypeSpinner.setText("Sick Leave", false);
            LocalDate today = LocalDate.now();
            form.binding.startDateField.performClick();
            pickDate(activity, today.minusDays(2));
            form.binding.endDateField.performClick();
            pickDate(activity, today);
            // The count is the days between the dates: today − 2 to today gives 2, not 3.
            assertEquals("2 days", form.binding.dayCountText.getText().toString());
            form.binding.submitSection.btnOkay.performClick();
            // The document is required on this form too.
            assertEquals("Required document", String.valueOf(form.binding.documentLayout.getError()));

            attachPicture(activity, form.binding.attachFileButton);
            AppDriver.waitUntil(() -> "note.png".contentEquals(form.binding.fileNameText.getText()));
            form.binding.remarksEditText.setText("Fever");
            form.binding.submitSection.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Leave request sent.".equals(ShadowToast.getTextOfLatestToast()));
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentLeaveListFragment);
            JsonObject request = app.server.school().getAsJsonArray("leaveRequests").get(0).getAsJsonObject();
            // This is the student's user id; TotalDays is the form's count of 2, and the remarks
            // are sent as Reason.
            assertEquals("301", request.get("UserId").getAsString());
            assertEquals("Sick Leave", request.get("LeaveType").getAsString());
            assertEquals(2, request.get("TotalDays").getAsInt());
            assertEquals("Fever", request.get("Reason").getAsString());
        }
    }

    /**
     * Signs in as the teacher and waits for the teacher home.
     */
    private static FragmentActivity teacherHome(AppDriver app) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "teacher", "teacher123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        return activity;
    }

    private static String status(RecyclerView rows) {
        // Returns an empty string when no rows are laid out, so the result can be compared while
        // the list is still loading.
        return rows.getChildCount() == 0 ? "" : ((TextView) rows.getChildAt(0).findViewById(R.id.statusText)).getText().toString();
    }

    /** The texts a row shows, a line each. */
    private static String shown(View view) {
        // GONE and INVISIBLE views add nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView adds its text and a newline; a Denied row therefore yields three lines.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        // Views that are neither TextView nor ViewGroup add nothing; ViewGroups are walked depth
        // first in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Taps the button, grants the storage permission the form asks for and picks a small picture. */
    static void attachPicture(FragmentActivity activity, android.view.View button) throws Exception {
        // The permission is granted before the click, so the form goes straight on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        button.performClick();
        // The picker's intent is taken from the activities started for a result, and the result is
        // delivered against that intent so the form's handler receives it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = new File(activity.getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 ARGB bitmap is written as a PNG into the cache directory as note.png.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Picks the day in the date picker the screen opened on the activity, and confirms it. */
    @SuppressWarnings("unchecked")
    static void pickDate(FragmentActivity activity, LocalDate day) throws Exception {
        // The picker appears under the tag date_picker once the field's click has opened it.
        AppDriver.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("date_picker") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("date_picker");
        // The selection is set through MaterialDatePicker's private dateSelector field, with the
        // day given as UTC midnight in milliseconds, the form MaterialDatePicker uses for dates.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<Long>) selector.get(picker)).select(day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        // Confirming hands the selection to the form.
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Waiting for the picker to close stops the next pickDate from finding this one.
        AppDriver.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("date_picker") == null);
    }
}
