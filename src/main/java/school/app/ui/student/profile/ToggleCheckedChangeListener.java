/*
 * Checked-change handler that, when the box is ticked, copies the six permanent address fields of
 * the fragment's binding into their temporary counterparts. Unticking copies nothing and clears
 * nothing.
 */
package school.app.ui.student.profile;

import android.widget.CompoundButton;

import app.databinding.StudentInfoBindingBase;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/** The temporary address's "same as permanent" box: when ticked, the permanent address is copied into it. */
public final class ToggleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EditStudentProfileFragment fragment;

    public ToggleCheckedChangeListener(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only a tick copies; an untick returns early, so the temporary fields keep whatever was
        // copied or typed.
        if (!checked) {
            return;
        }
        // The binding is read from the fragment when the box changes, not held by this listener.
        StudentInfoBindingBase binding = fragment.binding;
        binding.tietTempFullAddress.setText(binding.tietFullAddress.getText());
        // The false argument sets the dropdown text without filtering, so no suggestion list is
        // triggered by the copy.
        binding.actTempProvince.setText(binding.actProvince.getText(), false);
        binding.actTempDistrict.setText(binding.actDistrict.getText(), false);
        binding.tietTempLocalLevel.setText(binding.tietLocalLevel.getText());
        binding.tietTempWardNo.setText(binding.tietWardNo.getText());
        binding.tietTempStreetNo.setText(binding.tietStreetNo.getText());
    }
}
