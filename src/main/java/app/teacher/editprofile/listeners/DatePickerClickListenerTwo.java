/*
 * Opens the shared date picker on click and passes a new SecondDateSelectionCallback, so the
 * chosen date is written to the fragment's middleName and shown in tietAnniversaryDate.
 */
package app.teacher.editprofile.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.dialogs.AppUtils;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListenerTwo implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    public DatePickerClickListenerTwo(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditTeacherProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppUtils appUtils = AppUtils.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // late click fails here before any dialog is shown.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        SecondDateSelectionCallback callback = new SecondDateSelectionCallback(fragment);
        // The child fragment manager ties the picker dialog to this fragment rather than to its
        // activity.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        AppUtils.showDatePicker(context, callback, fragmentManager, true);
    }
}
