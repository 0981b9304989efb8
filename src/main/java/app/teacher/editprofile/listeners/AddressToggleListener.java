/*
 * Flips the fragment's addressExpanded flag on each click and shows binding.clAddress when the
 * flag becomes true, hiding it otherwise, so the flag and the section's visibility stay in step.
 */
package app.teacher.editprofile.listeners;

import android.view.View;

import app.databinding.PersonalInfoBindingBase;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressToggleListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;
    public final PersonalInfoBindingBase binding;

    public AddressToggleListener(EditTeacherProfileFragment fragment, PersonalInfoBindingBase personalInfoBindingBase) {
        this.fragment = fragment;
        this.binding = personalInfoBindingBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditTeacherProfileFragment fragment = this.fragment;
        PersonalInfoBindingBase binding = this.binding;
        int value = EditTeacherProfileFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // XOR with true inverts the flag. A false flag becomes true and the section turns VISIBLE,
        // and a second click returns it to false and GONE, which also frees the section's layout
        // space.
        fragment.addressExpanded ^= true;
        View section = binding.clAddress;
        Intrinsics.checkNotNullExpressionValue(section, "clAddress");
        section.setVisibility(fragment.addressExpanded ? View.VISIBLE : View.GONE);
    }
}
