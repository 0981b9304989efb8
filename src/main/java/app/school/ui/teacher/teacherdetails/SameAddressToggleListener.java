/*
 * Copies the permanent address fields into the temporary address fields when the box becomes
 * ticked. The copy is a one-time snapshot: later edits to the permanent address are not mirrored,
 * and unticking leaves the copied text in place.
 */
package app.school.ui.teacher.teacherdetails;

import android.widget.CompoundButton;

import app.databinding.PersonalInfoBindingBase;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/** The temporary address's "same as permanent" box: when ticked, the permanent address is copied into it. */
public final class SameAddressToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditTeacherProfileFragment fragment;

    public SameAddressToggleListener(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unticking clears nothing, so the temporary fields keep whatever was copied or typed.
        if (!checked) {
            return;
        }
        PersonalInfoBindingBase binding = fragment.binding;
        binding.tietTempFullAddress.setText(binding.tietFullAddress.getText());
        // Passing false keeps the province and district dropdowns from filtering and opening while
        // text is copied into them.
        binding.actTempProvince.setText(binding.actProvince.getText(), false);
        binding.actTempDistrict.setText(binding.actDistrict.getText(), false);
        binding.tietTempLocalLevel.setText(binding.tietLocalLevel.getText());
        binding.tietTempWardNo.setText(binding.tietWardNo.getText());
        binding.tietTempStreetNo.setText(binding.tietStreetNo.getText());
    }
}
