package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.lesson.listoflesson.ListOfLessonFragment;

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

    static FragmentActivity signIn(AppDriver app, String user, String password) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, user, password);
        return activity;
    }
}
