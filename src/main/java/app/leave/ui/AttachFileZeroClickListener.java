/*
 * Click handler that asks the leave request fragment to show its date picker for the captured view
 * binding, passing 0 as the second argument.
 */
package app.leave.ui;

import android.view.View;

import app.school.databinding.FragmentLeaveRequestBinding;

import dynamic.school.ui.student.leave.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachFileZeroClickListener implements View.OnClickListener {
    public final LeaveRequestFragment fragment;
    public final FragmentLeaveRequestBinding binding;

    public AttachFileZeroClickListener(LeaveRequestFragment fragment, FragmentLeaveRequestBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        LeaveRequestFragment fragment = this.fragment;
        FragmentLeaveRequestBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Passes 0 where AttachFileOneClickListener passes 1. Only showDatePicker gives the number
        // its meaning, so both listeners must stay in step with that method.
        fragment.showDatePicker(binding, 0);
    }
}
