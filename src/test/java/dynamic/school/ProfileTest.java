/*
 * Robolectric tests that sign in as a student, teacher or admin, open the user's own profile
 * screen and check what it shows, then edit the profile or its photo and check what the stub
 * SchoolServer stored. Each test owns an AppDriver in a try-with-resources block and drives the
 * real activity through clicks, polling with AppDriver.waitUntil until the expected screen, text
 * or toast appears. The private helpers below the tests navigate to each profile, fill the date
 * picker, tap the toolbar action and fake a gallery result. The helpers teacher and profile read
 * the first record straight from the server's JSON, so assertions see what the app actually sent.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import dynamic.school.re.sunlight.R;
import dynamic.school.stub.SchoolServer;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.common.profile.ProfileFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Viewing and editing one's own profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The student's profile from the drawer; a photo picked from the gallery is uploaded and becomes the profile's. */
    @Test
    public void studentProfileShowsAndTakesAPhotoFromTheGallery() throws Exception {
        // The driver is closed when the block ends, so the stub server and activity from one test
        // never leak into the next.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            openStudentProfile(activity);
            // The wait ends on either the loaded name or any toast, so a failed load stops at the
            // next assertion instead of running until the wait gives up.
            AppDriver.waitUntil(() -> "SITA THAPA".equals(text(activity, R.id.tvStudentName)) || ShadowToast.getLatestToast() != null);
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals("SITA THAPA", text(activity, R.id.tvStudentName));
            // shows matches any view in the window whose text contains the string, so parent and
            // address values can be found without knowing their view ids.
            AppDriver.waitUntil(() -> shows(activity, "HARI THAPA") && shows(activity, "Bharatpur-4, Chitwan"));

            pickFromGallery(activity, R.id.ivEditStudentPic);
            // The stub server records each endpoint it receives in calls, so this waits until the
            // upload request has reached it.
            AppDriver.waitUntil(() -> app.server.calls.contains("Student/UpdatePhoto"));
            // The condition is already true, so nothing is awaited beyond whatever
            // AppDriver.waitUntil does before it first checks; the toast check after it then runs
            // after that pass.
            AppDriver.waitUntil(() -> true);
            assertNull(ShadowToast.getTextOfLatestToast());
            AppDriver.waitUntil(() -> profile(app.server).get("PhotoPath").getAsString().startsWith("uploads/"));
            // The server's uploads map is keyed by the stored PhotoPath, and a non-empty entry
            // shows the JPEG bytes written by pickFromGallery arrived intact.
            assertTrue(app.server.uploads.get(profile(app.server).get("PhotoPath").getAsString()).length > 0);
        }
    }

    /** The admin's account profile from the home's profile icon shows the details the server loaded. */
    @Test
    public void accountProfileOpensFromTheAdminHome() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            // The profile icon on the admin home is the entry point here, not the drawer used for
            // the student.
            activity.findViewById(R.id.ivProfile).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ProfileFragment);
            AppDriver.waitUntil(() -> "ANITA SHRESTHA".equals(text(activity, R.id.tvName)) || ShadowToast.getLatestToast() != null);
            assertNull(ShadowToast.getLatestToast());
            // Both the user name and the user group are expected to read admin for this account.
            assertEquals("admin", text(activity, R.id.tvUserName));
            assertEquals("admin", text(activity, R.id.tvUserGroup));
        }
    }

    /** The teacher's own profile from the home's header; a new photo from the gallery is uploaded and shown. */
    @Test
    public void teacherProfileShowsAndTakesANewPhoto() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            openTeacherProfile(activity);
            // As in the student test, a toast also ends the wait, so an error shows up at the
            // assertion that follows.
            AppDriver.waitUntil(() -> "RAM PRASAD KOIRALA".equals(text(activity, R.id.tvTitle1)) || ShadowToast.getLatestToast() != null);
            assertEquals("RAM PRASAD KOIRALA", text(activity, R.id.tvTitle1));
            AppDriver.waitUntil(() -> shows(activity, "Senior Teacher") && shows(activity, "Science"));

            pickFromGallery(activity, R.id.ivEditProfilePic);
            // The teacher screen confirms with a toast, while the student test above instead
            // requires that no toast appears.
            AppDriver.waitUntil(() -> "Photo updated.".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(teacher(app.server).get("PhotoPath").getAsString().startsWith("uploads/"));
        }
    }

    /**
     * The student edits the profile from its edit button: a contact number, a parent's name,
     * the permanent district, a caste from the server's list and the temporary address copied from
     * the permanent one are saved, and the profile shows them.
     */
    @Test
    public void studentEditsTheProfileAndSeesTheChange() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // a caste the school's list no longer holds, and a gender spelt another way
            profile(app.server).addProperty("CasteId", 99);
            profile(app.server).addProperty("Gender", "Others");
            FragmentActivity activity = app.start();
            openStudentEditProfile(activity);
            // The form is expected to show the stored gender text unchanged rather than blank it.
            assertEquals("Others", text(activity, R.id.actGender));
            // pickDate types month/day/year; the assertion on DOBAD below expects the same date
            // saved as a zero-padded year-month-day.
            pickDate(activity, R.id.tietDob, "3/9/2012");
            setText(activity, R.id.tietContact, "9800000111");
            setText(activity, R.id.tietFatherName, "HARI PRASAD THAPA");
            ((AutoCompleteTextView) activity.findViewById(R.id.actDistrict)).setText("Lalitpur", false);
            // a province typed that the bundled list (nepal1.json) lacks
            ((AutoCompleteTextView) activity.findViewById(R.id.actProvince)).setText("Lumbini", false);
            AutoCompleteTextView caste = activity.findViewById(R.id.actCaste);
            // The listener is called directly with position 2; the assertion on CasteId below
            // expects this position to map to caste id 3 in the server's list.
            caste.getOnItemClickListener().onItemClick(null, null, 2, 2);
            // The temporary address section is expanded first so its copy checkbox is on screen
            // when it is ticked.
            activity.findViewById(R.id.llExpandTempAddressInfo).performClick();
            ((CheckBox) activity.findViewById(R.id.cb1)).setChecked(true);
            // Saving triggers more than one request, so the test waits for the toast and also for
            // both address endpoints before reading the record.
            save(activity);
            AppDriver.waitUntil(() -> "Profile updated.".equals(ShadowToast.getTextOfLatestToast()));
            AppDriver.waitUntil(() -> app.server.calls.contains("Student/UpdateTemporaryAddress")
                    && app.server.calls.contains("Student/UpdatePermanentAddress"));
            // settle runs before the stored profile is read, so the assertions look at the record
            // after the address calls have been handled.
            AppDriver.settle(app);
            JsonObject saved = profile(app.server);
            assertEquals("9800000111", saved.get("ContactNo").getAsString());
            assertEquals(3, saved.get("CasteId").getAsInt());
            assertEquals("2012-03-09", saved.get("DOBAD").getAsString());
            assertEquals("Lalitpur", saved.get("PADistrict").getAsString());
            assertEquals("Lumbini", saved.get("PAProvince").getAsString());
            // Ticking cb1 copied the permanent address into the temporary one, so CADistrict takes
            // the district chosen above.
            assertEquals("Lalitpur", saved.get("CADistrict").getAsString());
            // The temporary full address is expected to equal the profile's existing permanent
            // full address.
            assertEquals("Bharatpur-4, Chitwan", saved.get("CAFullAddress").getAsString());

            // Going back should land on the profile screen, which has to reload to show the edited
            // father's name and contact.
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentProfileFragment);
            AppDriver.waitUntil(() -> shows(activity, "HARI PRASAD THAPA") && shows(activity, "9800000111"));

            // the form opens again on the saved province, though the list lacks it
            activity.findViewById(R.id.btnEditProfile).performClick();
            // Reopening the form checks the province is read back from the saved record, not only
            // from the bundled list.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof EditStudentProfileFragment);
            AppDriver.waitUntil(() -> "Lumbini".equals(text(activity, R.id.actProvince)));
        }
    }

    /** A required field left empty (nationality) is refused by the server, and the profile keeps its value. */
    @Test
    public void studentProfileEditWithoutNationalityIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            openStudentEditProfile(activity);
            setText(activity, R.id.tietNationality, "");
            save(activity);
            AppDriver.waitUntil(() -> "Nationality is required.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Nepali", profile(app.server).get("Nationality").getAsString());
        }
    }

    /**
     * The teacher edits the profile from the profile's Edit Profile action: the form shows the
     * profile (dates in BS, as the settings say by default), and the last name, caste, permanent
     * district (from nepal1.json), the temporary address copied from it and the CIT amount are
     * saved; the profile then shows the new name.
     */
    @Test
    public void teacherEditsTheProfileAndSeesTheNewName() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            openTeacherProfile(activity);
            // btnPositive is the toolbar's label; its text switches to Edit Profile once the
            // teacher profile's action is ready.
            AppDriver.waitUntil(() -> "Edit Profile".equals(text(activity, R.id.btnPositive)));
            ((View) activity.findViewById(R.id.btnPositive).getParent()).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof EditTeacherProfileFragment);
            // The wait needs both the field with id tietHeight and the caste name filled, meaning
            // the profile and the caste list have both loaded into the form.
            AppDriver.waitUntil(() -> "RAM PRASAD".equals(text(activity, R.id.tietHeight)) && "Brahmin".equals(text(activity, R.id.actCaste)));
            // The date of birth is shown in BS form, matching the settings' default.
            assertEquals("20 Jestha 2042", text(activity, R.id.tietDob));
            // Each header is clicked to expand its section, so the fields edited below are shown.
            for (int header : new int[]{R.id.llExpandPersonalInfo, R.id.llExpandCit, R.id.llExpandAddressInfo, R.id.llExpandTempAddressInfo}) {
                activity.findViewById(header).performClick();
            }
            pickDate(activity, R.id.tietDob, "1/5/1986");
            // Picking an AD date in the picker is expected to redisplay it converted to BS.
            assertEquals("21 Poush 2042", text(activity, R.id.tietDob));
            // The value typed here is expected to become the last part of the saved Name.
            setText(activity, R.id.tietMotherTongue, "SHARMA");
            ((AutoCompleteTextView) activity.findViewById(R.id.actCaste)).getOnItemClickListener().onItemClick(null, null, 2, 2);
            ((AutoCompleteTextView) activity.findViewById(R.id.actProvince)).setText("Bagmati", false);
            ((AutoCompleteTextView) activity.findViewById(R.id.actDistrict)).setText("Chitwan", false);
            ((CheckBox) activity.findViewById(R.id.cb1)).setChecked(true);
            setText(activity, R.id.tietCitAmount, "3000");
            save(activity);
            AppDriver.waitUntil(() -> "Teacher Profile Update successful".equals(ShadowToast.getTextOfLatestToast()));
            AppDriver.waitUntil(() -> app.server.calls.contains("Teacher/UpdateCITDetails"));
            AppDriver.settle(app);
            JsonObject saved = teacher(app.server);
            assertEquals("RAM PRASAD SHARMA", saved.get("Name").getAsString());
            assertEquals(3, saved.get("CasteId").getAsInt());
            // The teacher's AD date is expected without zero padding, unlike the student's DOBAD
            // above.
            assertEquals("1986-1-5", saved.get("DOB_AD").getAsString());
            assertEquals("Chitwan", saved.get("PADistrict").getAsString());
            assertEquals("Chitwan", saved.get("TADistrict").getAsString());
            assertEquals("Pokhara-8, Kaski", saved.get("TAFullAddress").getAsString());
            // A delta of 0.0 demands the exact amount typed into tietCitAmount.
            assertEquals(3000.0, saved.get("CitAmount").getAsDouble(), 0.0);

            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherProfileFragment);
            // The profile header has to show the new full name after going back.
            AppDriver.waitUntil(() -> "RAM PRASAD SHARMA".equals(text(activity, R.id.tvTitle1)));
        }
    }

    /**
     * Signs in as the student, waits for the student home, then opens the profile through the
     * navigation drawer's profile menu item.
     */
    private static void openStudentProfile(FragmentActivity activity) {
        AppDriver.signIn(activity, "student", "student123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.profile, 0);
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentProfileFragment);
    }

    /**
     * Signs in as the teacher and opens the own profile by clicking the header layout on the
     * teacher home.
     */
    private static void openTeacherProfile(FragmentActivity activity) {
        AppDriver.signIn(activity, "teacher", "teacher123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        activity.findViewById(R.id.layoutProfile).performClick();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherProfileFragment);
    }

    /**
     * Opens the student profile, then its edit form, and returns only once the form is filled from
     * the server.
     */
    private static void openStudentEditProfile(FragmentActivity activity) {
        openStudentProfile(activity);
        activity.findViewById(R.id.btnEditProfile).performClick();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof EditStudentProfileFragment);
        // The caste adapter must exist before a test calls the caste field's item click listener,
        // or there is no list to pick from.
        AppDriver.waitUntil(() -> "HARI THAPA".equals(text(activity, R.id.tietFatherName))
                && ((AutoCompleteTextView) activity.findViewById(R.id.actCaste)).getAdapter() != null);
    }

    /** Taps a date field and types the date into the date picker's text entry (month/day/year), then confirms. */
    private static void pickDate(FragmentActivity activity, int field, String date) {
        activity.findViewById(field).performClick();
        // The date picker is added to the current screen's child fragment manager under the tag
        // date_picker, so it is looked up there.
        FragmentManager screen = AppDriver.currentScreen(activity).getChildFragmentManager();
        AppDriver.waitUntil(() -> screen.findFragmentByTag("date_picker") != null);
        View picker = ((DialogFragment) screen.findFragmentByTag("date_picker")).requireDialog().getWindow().getDecorView();
        // The header toggle switches the picker from the calendar to text entry; the text field
        // exists only after that.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        AppDriver.waitUntil(() -> picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date) != null);
        ((TextInputLayout) picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText().setText(date);
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppDriver.waitUntil(() -> true);
    }

    /** Taps the toolbar's save action (the action view around its label). */
    private static void save(FragmentActivity activity) {
        // Waiting for the Save label keeps the click from landing before the edit screen's toolbar
        // is set up.
        AppDriver.waitUntil(() -> "Save".equals(text(activity, R.id.btnPositive)));
        ((View) activity.findViewById(R.id.btnPositive).getParent()).performClick();
    }

    /**
     * Sets the text directly on the view, with no typing or focus changes.
     */
    private static void setText(FragmentActivity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Taps the photo's edit icon, chooses the gallery, and hands back a picture as the gallery would. */
    private static void pickFromGallery(FragmentActivity activity, int editIcon) throws Exception {
        // Granting camera and storage permissions up front means no permission request appears in
        // the middle of the picking flow.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(editIcon).performClick();
        // The latest dialog is the photo source chooser; flFile is the option that opens the
        // gallery.
        ShadowDialog.getLatestDialog().findViewById(R.id.flFile).performClick();
        // Robolectric records the activity the app started for a result, and the assertion checks
        // it is a content picker.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // the gallery hands back the picked picture
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        // A real 20 by 20 JPEG is written to the cache, so the upload has actual bytes to send.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with the file's Uri as the gallery would, letting the app upload the
        // picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /**
     * findViewsWithText matches text that contains the query, ignoring case, across the whole
     * window.
     */
    private static boolean shows(FragmentActivity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Returns null when the view is not in the layout yet, so waits can poll before the screen is
     * shown without throwing.
     */
    private static String text(FragmentActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : String.valueOf(view.getText());
    }

    /**
     * Reads the first teacher record from the stub server's live JSON, the one the teacher sign-in
     * edits.
     */
    private static JsonObject teacher(SchoolServer server) {
        return server.school().getAsJsonArray("teacherProfiles").get(0).getAsJsonObject();
    }

    /**
     * Reads the first student record from the stub server's live JSON, the one the student sign-in
     * views and edits.
     */
    private static JsonObject profile(SchoolServer server) {
        return server.school().getAsJsonArray("studentProfiles").get(0).getAsJsonObject();
    }
}
