package dynamic.school;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** T18-T24, J34, J35, A14, A15: the students of a class, remarks, notices, complaints and leave requests. */
@RunWith(RobolectricTestRunner.class)
public class StudentAffairsTest {
    @Test
    public void teacherBrowsesSortsAndSelectsTheStudentsOfAClass() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            openStudentList(activity);
            RecyclerView list = chooseClass(activity, 1);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 5);
            assertEquals("Total No. of Students:  5", text(activity, R.id.tvTotalStudents));

            // another section, other rows
            ((Spinner) activity.findViewById(R.id.spSection)).setSelection(2);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 2);
            assertEquals("Nabin Kc", text(AttendanceTest.row(list, 0), R.id.tvName));

            // by name
            chooseClass(activity, 1);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 5);
            assertEquals("Sita Thapa", text(AttendanceTest.row(list, 0), R.id.tvName));
            ((Spinner) activity.findViewById(R.id.spSort)).setSelection(2);
            AppDriver.waitUntil(() -> "Anjali Rai".equals(text(AttendanceTest.row(list, 0), R.id.tvName)));

            // one student ticked: notice and remark; two: the notice only
            AttendanceTest.row(list, 0).findViewById(R.id.cbStudent).performClick();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.llFooterHome).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnAddRemarks).getVisibility());
            AttendanceTest.row(list, 1).findViewById(R.id.cbStudent).performClick();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.btnAddRemarks).getVisibility() == View.GONE);

            // a row's details
            AttendanceTest.row(list, 2).performClick();
            Dialog details = ShadowDialog.getLatestDialog();
            AppDriver.waitUntil(() -> details.isShowing());
            assertEquals("Nabin Kc", text(details.findViewById(R.id.tvTitle)));
        }
    }

    static StudentListFragment openStudentList(FragmentActivity activity) {
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        AppDriver.tapMenuCard(activity, "Student Record");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentListFragment);
        return (StudentListFragment) AppDriver.currentScreen(activity);
    }

    /** Picks the class (its position in the spinner; 0 is "Select Class"); every section shows. */
    static RecyclerView chooseClass(FragmentActivity activity, int position) {
        Spinner classes = activity.findViewById(R.id.spClass);
        AppDriver.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > position);
        classes.setSelection(0);
        AppDriver.waitUntil(() -> true);
        classes.setSelection(position);
        RecyclerView list = activity.findViewById(R.id.rvStudents);
        AppDriver.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(FragmentActivity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
