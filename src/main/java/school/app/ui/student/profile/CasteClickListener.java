/*
 * Shows the caste field's dropdown when the field is tapped, so the choices appear without typing.
 * It keeps the fragment and binding it is given in public final fields.
 */
package school.app.ui.student.profile;

import android.view.View;

import app.databinding.StudentInfoBindingBase;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** Opens the caste dropdown when the caste field is tapped. */
public final class CasteClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final StudentInfoBindingBase binding;

    public CasteClickListener(EditStudentProfileFragment fragment, StudentInfoBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // showDropDown opens the list whatever the field's current text.
        binding.actCaste.showDropDown();
    }
}
