/*
 * Zero-argument action that moves the given fragment's navigation from the leave request list
 * destination to the detail destination, then returns Unit.
 */
package app.leaverequest.adapter;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLeaveDetailAction extends Lambda implements Function0 {
    public final LeaveRequestListFragment fragment;

    public OpenLeaveDetailAction(LeaveRequestListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // NavHostFragment. No arguments or navigation options are passed.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_leaveRequestFragment_to_leaveRequestDetailFragment, null, null);
        return Unit.INSTANCE;
    }
}
