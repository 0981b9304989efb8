/*
 * Click handler that asks the leave request fragment to show its date picker for the given
 * binding, passing 1 as the second argument. It ignores the clicked view.
 */
package app.ui.leaverequest;

import android.view.View;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.LeaveRequestBinding;

public final class SecondaryLeaveOptionListener implements View.OnClickListener {

    public final LeaveRequestFragment fragment;
    public final LeaveRequestBinding binding;

    public SecondaryLeaveOptionListener(
            LeaveRequestFragment fragment,
            LeaveRequestBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        LeaveRequestFragment this$0 = fragment;
        LeaveRequestBinding binding = this.binding;
        int i = LeaveRequestFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");

        // The only difference from PrimaryLeaveOptionListener is this 1, which is passed where
        // that class passes 0.
        this$0.showDatePicker(binding, 1);
    }

}
