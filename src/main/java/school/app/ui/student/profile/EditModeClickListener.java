/*
 * Click handler that keeps the section's fold state in the fragment's isEditable flag, so the
 * state lives in the fragment and is shared with it rather than held by this listener.
 */
package school.app.ui.student.profile;

import android.view.View;

import app.databinding.StudentInfoBindingBase;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** Folds or unfolds the personal details section when its header is tapped. */
public final class EditModeClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final StudentInfoBindingBase binding;

    public EditModeClickListener(EditStudentProfileFragment fragment, StudentInfoBindingBase binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        fragment.isEditable ^= true;
        // True hides clPersonalInfo and false shows it; starting from false, the first tap hides
        // the section and the next shows it again.
        binding.clPersonalInfo.setVisibility(fragment.isEditable ? View.GONE : View.VISIBLE);
    }
}
