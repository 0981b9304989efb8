/*
 * A click listener that moves the student home screen's navigation controller to the notification
 * screen.
 */
package app.student.home;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.home.StudentHomeFragment;

/**
 * Opens the notification screen from the student home header.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final StudentHomeFragment fragment;

    public NotificationClickListener(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // No arguments and no navigation options are passed, so the action's defaults from the
        // navigation graph apply.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_studentHomeFragment_to_notificationFragment, null, null);
    }
}
