/*
 * Checks teacher screens reached from the navigation drawer, plus the Advance Request card, by
 * reading each fragment's binding fields directly. teacherHome signs the teacher in and waits for
 * the home. open swipes the drawer open, taps an item by title and waits for the drawer to close
 * and the fragment's view to exist. It then saves a screenshot and returns the fragment as the
 * requested type. firstRow waits for a RecyclerView's first attached child, which most checks
 * read.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;
import dynamic.school.ui.teacher.advance.request.AdvanceRequestFragment;
import dynamic.school.ui.teacher.assets.request.AssetRequestFragment;
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment;
import dynamic.school.ui.teacher.chat.ChatFragment;
import dynamic.school.ui.teacher.chat.MessagingListFragment;
import dynamic.school.ui.teacher.colleaguelist.ColleagueListFragment;
import dynamic.school.ui.teacher.eventcalendar.CreateEventFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworksummary.HomeworkSummaryFragment;
import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment;
import dynamic.school.ui.teacher.lesson.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.ui.teacher.lesson.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.lesson.viewlessonplan.ViewLessonPlanFragment;
import dynamic.school.ui.teacher.lms.addlms.AddLmsFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import dynamic.school.ui.teacher.studentupdate.StudentUpdateFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The teacher's drawer opens the screens no card opens; the Advance Request card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeacherDrawerTest {

    /** Each lesson screen in its own mode; the add-lesson counter, previous, next and save; LMS topics. */
    @Test
    public void teacherPlansLessonsFromTheDrawer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = teacherHome(app);
            ViewLessonPlanFragment view = open(activity, "View Lesson Plan", ViewLessonPlanFragment.class);
            // View mode shows viewPlanLayout and hides btnShowSection on its five rows. Create
            // mode below hides viewPlanLayout and shows planDetailLayout, and update mode shows
            // updatePlanLayout.
            assertEquals(View.VISIBLE, firstRow(view.binding.lessonList).findViewById(R.id.viewPlanLayout).getVisibility());
            assertEquals(5, view.binding.lessonList.getAdapter().getItemCount());
            assertEquals(View.GONE, firstRow(view.binding.lessonList).findViewById(R.id.btnShowSection).getVisibility());
            CreateLessonPlanFragment create = open(activity, "Create Lesson Plan", CreateLessonPlanFragment.class);
            assertEquals(View.GONE, firstRow(create.binding.createLessonPlanRv).findViewById(R.id.viewPlanLayout).getVisibility());
            assertEquals(View.VISIBLE, firstRow(create.binding.createLessonPlanRv).findViewById(R.id.planDetailLayout).getVisibility());
            UpdateLessonPlanFragment update = open(activity, "Update Lesson Plan", UpdateLessonPlanFragment.class);
            assertEquals(View.VISIBLE, firstRow(update.binding.teacherUpdateLessonRv).findViewById(R.id.updatePlanLayout).getVisibility());
            assertEquals(View.GONE, firstRow(update.binding.teacherUpdateLessonRv).findViewById(R.id.planDetailLayout).getVisibility());

            AddLessonFragment lesson = open(activity, "Add Lesson", AddLessonFragment.class);
            // The add-lesson counter starts at "1/1 Lessons". Increasing the total makes the
            // progress "1/2". Saving lesson 1 as "Fractions" moves on, so the total line reads
            // "2/2".
            assertEquals("1/1 Lessons", lesson.binding.tvTotalLesson.getText().toString());
            lesson.binding.ivIncreaseTotalLessons.performClick();
            assertEquals("1/2 Lessons", lesson.binding.tvLessonProgress.getText().toString());
            lesson.binding.etLessonTitle.setText("Fractions");
            lesson.binding.saveButton.performClick();
            assertEquals("2/2 Lessons", lesson.binding.tvTotalLesson.getText().toString());
            // fewer lessons than the one being written: refused
            lesson.binding.ivDecreaseTotalLessons.performClick();
            lesson.binding.saveButton.performClick();
            assertEquals("Above you only define 1 Lesson", ShadowToast.getTextOfLatestToast());
            // Raising the total back to 2 and going to the previous lesson shows the saved title
            // "Fractions" again.
            lesson.binding.ivIncreaseTotalLessons.performClick();
            lesson.binding.previousButton.performClick();
            assertEquals("Fractions", lesson.binding.tvLessonName.getText().toString());
            // Two saves step through lessons 1 and 2. After the last one, the form hides,
            // rvLessons shows two rows and btnNext reads "Save".
            lesson.binding.saveButton.performClick();
            lesson.binding.saveButton.performClick();
            AppDriver.waitUntil(() -> lesson.binding.rvLessons.getChildCount() == 2);
            assertEquals(View.GONE, lesson.binding.layoutLessonForm.getVisibility());
            assertEquals("Save", lesson.binding.btnNext.getText().toString());
            // screenshot returns the written file, and exists confirms it was saved.
            assertTrue(AppDriver.screenshot(activity, "teacher-add-lesson-saved").exists());

            AddLmsFragment lms = open(activity, "Add LMS Content", AddLmsFragment.class);
            // Tapping btnAddTopic on the first topic row adds a second row to the list.
            firstRow(lms.binding.topicList).findViewById(R.id.btnAddTopic).performClick();
            AppDriver.waitUntil(() -> lms.binding.topicList.getChildCount() == 2);
        }
    }

    /** The Advance Request card and the list's add button; the asset list's add; the to-do date strip. */
    @Test
    public void teacherOpensAdvanceAssetAndToDoLists() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = teacherHome(app);
            AppDriver.tapMenuCard(activity, "Advance Request");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdvanceListFragment);
            AdvanceListFragment advances = (AdvanceListFragment) AppDriver.currentScreen(activity);
            // The advance list shows three rows, and the first row holds its own nested list of
            // two.
            AppDriver.waitUntil(() -> advances.binding.recyclerView.getChildCount() == 3);
            RecyclerView inner = advances.binding.recyclerView.getChildAt(0).findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> inner.getChildCount() == 2);
            assertTrue(AppDriver.screenshot(activity, "teacher-advances").exists());
            advances.binding.addButton.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdvanceRequestFragment);

            AssetRequestListFragment assets = open(activity, "Asset Request", AssetRequestListFragment.class);
            // Three rows in the asset list. Its add button is the toolbar add item's action view,
            // which opens AssetRequestFragment.
            AppDriver.waitUntil(() -> assets.binding.rvAssetRequestListDateWise.getChildCount() == 3);
            ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).getActionView().performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AssetRequestFragment);

            MyToDoListFragment todo = open(activity, "My To-Do List", MyToDoListFragment.class);
            // The pattern and Locale.US must produce exactly the label the to-do screen writes for
            // today.
            DateTimeFormatter label = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.US);
            assertEquals(LocalDate.now().format(label), todo.binding.tvSelectedDate.getText().toString());
            todo.binding.btnNext.performClick();
            todo.binding.btnNext.performClick();
            // Next, next, previous is a net move of one day, so the label must show tomorrow.
            todo.binding.btnPrevious.performClick();
            assertEquals(LocalDate.now().plusDays(1).format(label), todo.binding.tvSelectedDate.getText().toString());
        }
    }

    /** Colleagues, the chat lists, the homework summary, the student update and event forms. */
    @Test
    public void teacherOpensColleaguesChatAndSummaries() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = teacherHome(app);
            ColleagueListFragment colleagues = open(activity, "Colleague", ColleagueListFragment.class);
            AppDriver.waitUntil(() -> colleagues.binding.rvColleagues.getChildCount() > 0);
            // At least one colleague row must be attached before the adapter's total of twelve is
            // checked.
            assertEquals(12, colleagues.binding.rvColleagues.getAdapter().getItemCount());

            MessagingListFragment messages = open(activity, "Chat", MessagingListFragment.class);
            // The fragment's three adapter fields are the ones attached to its three lists, and
            // the recent messages list is empty.
            assertEquals(messages.recentMsgAdapter, messages.binding.rvRecentMessages.getAdapter());
            assertEquals(0, messages.binding.rvRecentMessages.getAdapter().getItemCount());
            assertEquals(messages.activeUserAdapter, messages.binding.rvActiveUsers.getAdapter());
            assertEquals(messages.previousMsgAdapter, messages.binding.rvPreviousMessages.getAdapter());

            // Only checks that the "Conversation" item reaches ChatFragment with a view.
            open(activity, "Conversation", ChatFragment.class);

            HomeworkSummaryFragment summary = open(activity, "Homework Summary", HomeworkSummaryFragment.class);
            // Three class rows. The second, titled "Redo(1)", keeps its nested list hidden until
            // its header is tapped.
            AppDriver.waitUntil(() -> summary.binding.rvClassList.getChildCount() == 3);
            View second = summary.binding.rvClassList.getChildAt(1);
            assertEquals("Redo(1)", ((TextView) second.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(View.GONE, second.findViewById(R.id.rvNestedRoutine).getVisibility());
            second.findViewById(R.id.layoutHeader).performClick();
            assertEquals(View.VISIBLE, second.findViewById(R.id.rvNestedRoutine).getVisibility());

            open(activity, "Update Student", StudentUpdateFragment.class);
            open(activity, "Create Event", CreateEventFragment.class);
        }
    }

    /**
     * Starts the app and signs in as the teacher. It returns once the teacher home shows, because
     * open needs that home's drawer.
     */
    private static FragmentActivity teacherHome(AppDriver app) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "teacher", "teacher123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        return activity;
    }

    /** Opens the drawer, taps its item with this title, waits for the screen and saves what shows. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(FragmentActivity activity, String title, Class<T> screen) throws Exception {
        // The drawer is found by its id in the activity's current layout.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // the teacher home hides the toolbar (its own header stands in), so the drawer is swiped open
        drawer.openDrawer(GravityCompat.START);
        // slideDrawer gets the state to reach: fully open here, and fully hidden after the tap.
        AppDriver.slideDrawer(drawer, () -> drawer.isDrawerOpen(GravityCompat.START));
        // The drawer's NavigationView is found by the material library's design_navigation_view
        // id, and its item is matched by title.
        AppDriver.tapInList(activity.findViewById(com.google.android.material.R.id.design_navigation_view), title);
        AppDriver.slideDrawer(drawer, () -> !drawer.isDrawerVisible(GravityCompat.START));
        // Waits for the fragment's view as well as its class, since callers read binding fields as
        // soon as this returns.
        AppDriver.waitUntil(() -> screen.isInstance(AppDriver.currentScreen(activity)) && AppDriver.currentScreen(activity).getView() != null);
        // The fragment's simple class name is part of the file name, so each screen gets its own
        // file.
        AppDriver.screenshot(activity, "teacher-drawer-" + screen.getSimpleName());
        // The unchecked cast is covered by the isInstance check in the wait above.
        return (T) AppDriver.currentScreen(activity);
    }

    private static View firstRow(RecyclerView rows) {
        // getChildAt counts attached views, so child 0 is the first row laid out, which is the top
        // row right after a load.
        AppDriver.waitUntil(() -> rows.getChildCount() > 0);
        return rows.getChildAt(0);
    }
}
