/*
 * Opens the leave request screen from the leave list. On click it finds the fragment's
 * NavController and follows the list-to-request navigation action with no arguments or options.
 */
package app.leave.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.leave.StudentLeaveListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLeaveRequestClickListener implements View.OnClickListener {
    public final StudentLeaveListFragment fragment;

    public OpenLeaveRequestClickListener(StudentLeaveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        StudentLeaveListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // NavHostFragment.findNavController throws IllegalStateException when the fragment is not
        // inside a navigation host.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        controller.navigate(R.id.action_leave_list_to_leave_request, null, null);
    }
}
