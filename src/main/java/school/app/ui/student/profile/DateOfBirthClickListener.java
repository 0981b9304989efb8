/*
 * Opens the app's date picker from the edit-profile screen and, once a date is chosen, stores it
 * as year-month-day text on the fragment and shows the same text in the date-of-birth field.
 */
package school.app.ui.student.profile;

import android.view.View;

import java.util.Locale;

import app.ui.dialogs.AppUtils;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** Asks for the date of birth (no later than today) and writes it into the field and the one sent. */
public final class DateOfBirthClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;

    public DateOfBirthClickListener(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.showDatePicker(fragment.requireContext(), new AppUtils.DateSetCallback() {
            @Override
            public void onDateSelected(DateModel date) {
                // Month and day are zero-padded to two digits, and Locale.US keeps the digits
                // ASCII whatever the device language.
                fragment.dateOfBirth = String.format(Locale.US, "%d-%02d-%02d",
                        date.getEngYear(), date.getEngMonth(), date.getEngDay());
                // The field shows exactly the string kept for sending, so the two cannot differ.
                fragment.binding.tietDob.setText(fragment.dateOfBirth);
            }
        }, fragment.getChildFragmentManager(), true);
    }
}
