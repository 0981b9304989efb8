/*
 * When a date range is picked, shows it as a sentence in the screen's date range label and stores
 * both formatted dates on the fragment. It then reloads homework for that range and for the
 * fragment's homework-or-assignment argument.
 */
package app.student.homework2;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.databinding.HomeworkBinding;
import app.ui.dialogs.DateRangeListener;

public final class HomeworkDateRangeListener implements DateRangeListener {
    public final StudentHomeworkFragment fragment;
    public final HomeworkBinding binding;

    public HomeworkDateRangeListener(StudentHomeworkFragment fragment, HomeworkBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onDateRangeSelected(String displayStartDate, String formattedAdStartDate,
                                String displayEndDate, String formattedAdEndDate) {
        // The label is built from three localized pieces around the display dates, in the order
        // start text, start date, middle text, end date, end text, joined by single spaces.
        String dateRangeText = fragment.requireContext().getString(R.string.date_start_text) + " "
                + displayStartDate + " "
                + fragment.requireContext().getString(R.string.date_middle_text) + " "
                + displayEndDate + " "
                + fragment.requireContext().getString(R.string.date_end_text);
        binding.dateRangeLayout.tvDateRange.setText(dateRangeText);

        // The formatted dates are stored and used for loading, not the display ones. They are set
        // before loadHomework, so the fragment already holds the range being loaded.
        fragment.setFormattedStartDate(formattedAdStartDate);
        fragment.setFormattedEndDate(formattedAdEndDate);

        fragment.loadHomework(formattedAdStartDate, formattedAdEndDate,
                fragment.getArgs().homeworkOrAssignment);
    }
}
