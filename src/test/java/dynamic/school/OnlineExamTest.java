package dynamic.school;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ui.common.onlineexam.UpcomingExamFragment;
import app.onlineexam.PastExamFragment;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** J39/T16 online exams. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineExamTest {

    @Test
    public void studentSeesTheUpcomingAndPastOnlineExamsOfTheirClass() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Exam");
            assertEquals(Arrays.asList("Weekly Test 5"), names(activity, UpcomingExamFragment.class));
            assertEquals(Arrays.asList("Weekly Test 4", "Weekly Test 3"), names(activity, PastExamFragment.class));

            // a tap shows the exam's details as the server gives them
            RecyclerView upcoming = page(AppDriver.currentScreen(activity), UpcomingExamFragment.class);
            upcoming.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            TextView details = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals("One English\nTeacher: RAM PRASAD KOIRALA\nDate: 2030-01-20 10:00\nDuration: 60 min\nFull marks: 20.0, pass marks: 8.0",
                    details.getText().toString());
        }
    }

    @Test
    public void teacherSeesTheOnlineExamsTheySet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Exam");
            assertEquals(Arrays.asList("Weekly Test 5", "Unit Test"), names(activity, UpcomingExamFragment.class));
            assertEquals(Arrays.asList("Weekly Test 3"), names(activity, PastExamFragment.class));
            AppDriver.screenshot(activity, "online-exams");
        }
    }

    /** The exam names a tab of the online exam list shows, once loaded. */
    private static List<String> names(FragmentActivity activity, Class<? extends Fragment> tab) {
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineExamListFragment);
        Fragment list = AppDriver.currentScreen(activity);
        AppDriver.waitUntil(() -> page(list, tab) != null && page(list, tab).getAdapter() != null
                && page(list, tab).getAdapter().getItemCount() > 0);
        RecyclerView rows = page(list, tab);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            int position = i;
            rows.scrollToPosition(position);
            AppDriver.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
            names.add(((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvExamName)).getText().toString());
        }
        return names;
    }

    private static RecyclerView page(Fragment list, Class<? extends Fragment> tab) {
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            if (page.getClass() == tab && page.getView() != null) {
                return page.getView().findViewById(R.id.rvOnlineExam);
            }
        }
        return null;
    }
}
