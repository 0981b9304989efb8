/*
 * Opens the date range picker when its view is clicked. It passes the fragment's context and child
 * fragment manager, plus a new DateRangeSelectedCallback tied to the same binding and fragment.
 * When a range is chosen, that callback updates the filter text and reloads both absentee lists.
 */
package app.teacher.absent.coroutines;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.AbsenteeBinding;
import shared.view.helper.AttendanceHelper;

import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeClickListener implements View.OnClickListener {
    public final AbsenteeFragment fragment;

    /**
     * The screen binding is kept so it can be handed on to the callback. This listener does not
     * touch it directly.
     */
    public final AbsenteeBinding $this_with;

    @Override
    public final void onClick(View view) {
        AbsenteeFragment absenteeFragment = this.fragment;
        AbsenteeBinding absenteeBinding = this.$this_with;
        int i = AbsenteeFragment.xIndex;
        Intrinsics.checkParameterIsNotNull(absenteeFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(absenteeBinding, "$this_with");
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when the click arrives.
        Context context = absenteeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new callback is made on every click, so each picker gets its own callback bound to the
        // current fragment and binding.
        DateRangeSelectedCallback dateRangeSelectedCallback = new DateRangeSelectedCallback(absenteeBinding, absenteeFragment);
        FragmentManager childFragmentManager = absenteeFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        AttendanceHelper.showDateRangePicker(context, dateRangeSelectedCallback, childFragmentManager);
    }

    public DateRangeClickListener(AbsenteeFragment absenteeFragment, AbsenteeBinding absenteeBinding) {
        this.fragment = absenteeFragment;
        this.$this_with = absenteeBinding;
    }
}
