/*
 * Opens a date range picker on tap. Once a range is chosen, it updates the filter text, stores the
 * range on the fragment and reloads the receipts.
 */
package app.core.ui.admin.fee.daily;

import android.view.View;

import app.databinding.DailyFeeCollectionFragmentBinding;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import shared.view.helper.AttendanceHelper;

/**
 * Opens the date range picker; the chosen range is shown in the filter bar and the receipts are
 * loaded for it.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final DailyFeeCollectionFragment fragment;
    public final DailyFeeCollectionFragmentBinding binding;

    public FilterClickListener(DailyFeeCollectionFragment fragment, DailyFeeCollectionFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        AttendanceHelper.showDateRangePicker(fragment.requireContext(), (displayStart, start, displayEnd, end) -> {
            // The label uses the display strings; the fragment keeps the start and end values
            // passed alongside them.
            binding.filterLayout.dateText.setText("From " + displayStart + " to " + displayEnd);
            fragment.fromDate = start;
            fragment.toDate = end;
            // Reloading comes last, after the new range is stored on the fragment.
            fragment.loadReceipts(binding);
        }, fragment.getChildFragmentManager());
    }
}
