/*
 * Handles a chosen date range. It shows the two display dates in the filter bar and stores the
 * AD-formatted dates on the fragment. Then it asks for absentees twice and resets the sort spinner
 * to its first entry.
 */
package app.teacher.absent.coroutines;

import app.databinding.AbsenteeBinding;
import app.ui.dialogs.DateRangeListener;

import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectedCallback implements DateRangeListener {
    public final AbsenteeFragment fragment;
    public final AbsenteeBinding $binding;

    @Override
    public void onDateRangeSelected(String display_startDate, String formattedAd_startDate, String display_endDate,
            String formattedAd_endDate) {
        Intrinsics.checkParameterIsNotNull(display_startDate, "display_startDate");
        Intrinsics.checkParameterIsNotNull(formattedAd_startDate, "formattedAd_startDate");
        Intrinsics.checkParameterIsNotNull(display_endDate, "display_endDate");
        Intrinsics.checkParameterIsNotNull(formattedAd_endDate, "formattedAd_endDate");
        // Two spaces sit around each word, so the display dates A and B give "From  A  to  B".
        this.$binding.filterBar.dateRangeText.setText("From  " + display_startDate + "  to  " + display_endDate);
        // Both dates are stored before the two loadAbsentees calls below, so those calls run with
        // the new range already set.
        this.fragment.startDate = formattedAd_startDate;
        this.fragment.endDate = formattedAd_endDate;
        // Called with 1 and then 2, the same two codes AbsenteeDataObserver uses to choose
        // classWiseList and sectionWiseList.
        this.fragment.loadAbsentees(1);
        this.fragment.loadAbsentees(2);
        // The spinner returns to position 0 after the reloads are requested.
        this.$binding.filterBar.sortSpinner.setSelection(0);
    }

    public DateRangeSelectedCallback(AbsenteeBinding absenteeBinding, AbsenteeFragment absenteeFragment) {
        this.$binding = absenteeBinding;
        this.fragment = absenteeFragment;
    }
}
