package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

/** T34, J30, J31, T36-T40: leave requests, advances, assets, the to-do list, colleagues and chat. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndRequestsTest {
    @Test
    public void teacherRequestsLeaveWithADocument() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Leave Request");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment);
            dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment form =
                    (dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment) AppDriver.currentScreen(activity);
            AppDriver.waitUntil(() -> form.binding.actLeaveType.getAdapter() != null);
            assertEquals(3, form.binding.actLeaveType.getAdapter().getCount());

            // no type chosen: refused by the form
            form.binding.layoutAppButton.btnOkay.performClick();
            assertEquals("Select Leave Type", String.valueOf(form.binding.tilLeaveType.getError()));
            form.binding.actLeaveType.setText("Casual Leave", false);
            LocalDate today = LocalDate.now();
            form.binding.actFromDate.performClick();
            pickDate(activity, today.minusDays(1));
            form.binding.actToDate.performClick();
            pickDate(activity, today.minusDays(3));
            form.binding.actLeaveDuration.setText("2");
            form.binding.actLeavePeriod.setText("0");
            // no document: refused by the form
            form.binding.layoutAppButton.btnOkay.performClick();
            assertEquals("Required document", String.valueOf(form.binding.tilFileAttachment.getError()));

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            form.binding.tieAttachFile.performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(activity))));
            AppDriver.waitUntil(() -> "note.png".contentEquals(form.binding.tvFileName.getText()));

            // the to-date before the from-date, then an empty reason: refused by the server
            form.binding.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "The leave cannot end before it starts.".equals(ShadowToast.getTextOfLatestToast()));
            form.binding.actToDate.performClick();
            pickDate(activity, today);
            form.binding.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Give the reason for the leave.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, app.server.school().getAsJsonArray("leaveRequests").size());

            form.binding.tieLeaveReason.setText("Family function");
            form.binding.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Leave request sent.".equals(ShadowToast.getTextOfLatestToast()));
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            JsonArray requests = app.server.school().getAsJsonArray("leaveRequests");
            assertEquals(1, requests.size());
            JsonObject request = requests.get(0).getAsJsonObject();
            assertEquals("21", request.get("UserId").getAsString());
            assertEquals("Casual Leave", request.get("LeaveType").getAsString());
            assertEquals(today.minusDays(1), LocalDate.parse(request.get("DateFrom").getAsString(), java.time.format.DateTimeFormatter.ofPattern("y-M-d")));
            assertEquals("Family function", request.get("Reason").getAsString());
            assertEquals(2, request.get("TotalDays").getAsInt());
            assertEquals("note.png", request.getAsJsonArray("Documents").get(0).getAsJsonObject().get("Name").getAsString());
        }
    }

    static File picture(Activity activity) throws Exception {
        File picture = new File(activity.getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** Picks the day in the date picker the screen opened on the activity, and confirms it. */
    @SuppressWarnings("unchecked")
    static void pickDate(FragmentActivity activity, LocalDate day) throws Exception {
        AppDriver.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("date_picker") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("date_picker");
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<Long>) selector.get(picker)).select(day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppDriver.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("date_picker") == null);
    }
}
