package app.main.ui.home.menu;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

/**
 * Opens the day-wise student attendance, where the day's absentees are listed, from the admin
 * home header.
 */
public final class AbsenteeClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    public AbsenteeClickListener(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The action id belongs to the admin home destination; navigating with it from any other
        // current destination throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_dailyStudentAttendanceFragment, null, null);
    }
}
