/*
 * Flips the fragment's isDirty flag on each click and uses it as the shown state of the temporary
 * address section. True makes the section visible, and false sets it to GONE so that it takes no
 * layout space.
 */
package app.student.profile;

import android.view.View;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.databinding.StudentInfoBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class TempAddressToggleListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final StudentInfoBindingBase binding;

    public TempAddressToggleListener(EditStudentProfileFragment fragment, StudentInfoBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        EditStudentProfileFragment fragment = this.fragment;
        StudentInfoBindingBase binding = this.binding;
        int currentIndex = EditStudentProfileFragment.initialIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // XOR with true inverts the flag, so starting from false the first click shows the section
        // and the next hides it. Because the flag lives on the fragment, any other change to
        // isDirty shifts what the next click does.
        fragment.isDirty ^= true;
        View tempAddressLayout = binding.clTempAddress;
        Intrinsics.checkNotNullExpressionValue(tempAddressLayout, "clTempAddress");
        tempAddressLayout.setVisibility((fragment.isDirty) ? View.VISIBLE : View.GONE);
    }
}
