/*
 * Receives the date picked through DatePickerClickListener. It stores the date in the fragment's
 * firstName as year-month-day text and shows its display form in tietDob.
 */
package app.teacher.editprofile.listeners;

import app.ui.dialogs.DateFormatter;
import app.databinding.PersonalInfoBindingBase;
import app.ui.dialogs.AppUtils;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FirstDateSelectionCallback implements AppUtils.DateSetCallback {
    public final EditTeacherProfileFragment fragment;

    @Override // app.ui.dialogs.AppUtils.DateSetCallback
    public void onDateSelected(DateModel date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // No zero padding is added here, so getters returning 2024, 3 and 7 give "2024-3-7".
        this.fragment.firstName = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
        PersonalInfoBindingBase personalInfoBindingBase = this.fragment.binding;
        // binding is null when the fragment's view is absent, and the callback then throws
        // UninitializedPropertyAccessException instead of updating the field.
        if (personalInfoBindingBase != null) {
            personalInfoBindingBase.tietDob.setText(DateFormatter.formatDisplayDate(date.getDisplayFormattedDate()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public FirstDateSelectionCallback(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }
}
