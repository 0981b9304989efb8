package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.teacher.upload.UploadDetailFragment;
import app.ui.adapters.TabPagerAdapter;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.lesson.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** T25-T30, J29, A19: lessons and lesson plans, the LMS of teacher and student, the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonsTest {

    /** T25: the subjects' lessons, as the code holds them; a lesson's topics open without status. */
    @Test
    public void teacherBrowsesTheLessonsAndTheirTopics() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = signIn(app, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Lesson Plan");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ListOfLessonFragment);
            RecyclerView lessons = activity.findViewById(R.id.rvListOfLesson);
            AppDriver.waitUntil(() -> lessons.getChildCount() > 0);
            assertEquals(5, lessons.getAdapter().getItemCount());

            View lesson = lessons.getChildAt(0);
            assertEquals(View.GONE, lesson.findViewById(R.id.viewPlanLayout).getVisibility());
            assertEquals(View.GONE, lesson.findViewById(R.id.sectionLayout).getVisibility());
            lesson.findViewById(R.id.btnShowSection).performClick();
            AppDriver.waitUntil(() -> lesson.findViewById(R.id.sectionLayout).getVisibility() == View.VISIBLE);
            RecyclerView topics = lesson.findViewById(R.id.rvTopics);
            AppDriver.waitUntil(() -> topics.getChildCount() == 3);
            View topic = topics.getChildAt(0);
            assertEquals(View.GONE, topic.findViewById(R.id.statusLabel).getVisibility());
            assertEquals(View.GONE, topic.findViewById(R.id.approvedLabel).getVisibility());
            assertEquals(View.GONE, topic.findViewById(R.id.detailsLayout).getVisibility());
            assertTrue(AppDriver.screenshot(activity, "lessons").exists());
        }
    }

    /** T28: the subjects' content, a subject's topics, then its Content, Assignment and Videos tabs. */
    @Test
    public void teacherOpensTheLmsContentOfASubject() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = signIn(app, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "LMS");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherLmsFragment);
            RecyclerView subjects = activity.findViewById(R.id.lmsList);
            AppDriver.waitUntil(() -> subjects.getChildCount() > 0);
            assertEquals(5, subjects.getAdapter().getItemCount());
            View subject = subjects.getChildAt(1);
            subject.findViewById(R.id.expandButton).performClick();
            AppDriver.waitUntil(() -> subject.findViewById(R.id.details).getVisibility() == View.VISIBLE);
            RecyclerView topics = subject.findViewById(R.id.topicsRecycler);
            AppDriver.waitUntil(() -> topics.getChildCount() == 3);

            subject.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherLmsDetailsFragment);
            TabLayout tabs = activity.findViewById(R.id.tabLayout);
            AppDriver.waitUntil(() -> tabs.getTabCount() == 3);
            assertEquals("Content", tabs.getTabAt(0).getText().toString());
            assertEquals("Assignment", tabs.getTabAt(1).getText().toString());
            assertEquals("Videos", tabs.getTabAt(2).getText().toString());
            tabs.getTabAt(2).select();
            ViewPager pages = activity.findViewById(R.id.viewPager);
            AppDriver.waitUntil(() -> pages.getCurrentItem() == 2);
            RecyclerView uploads = ((UploadDetailFragment) ((TabPagerAdapter) pages.getAdapter()).getItem(2)).binding.recycler;
            AppDriver.waitUntil(() -> uploads.getChildCount() > 0);
            assertEquals(12, uploads.getAdapter().getItemCount());
        }
    }

    static FragmentActivity signIn(AppDriver app, String user, String password) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, user, password);
        return activity;
    }
}
