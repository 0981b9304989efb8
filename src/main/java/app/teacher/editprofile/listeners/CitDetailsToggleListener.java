/*
 * Flips the fragment's citDetailsExpanded flag on each click and shows binding.clCitDetails when
 * the flag becomes true, hiding it otherwise, so the flag and the section's visibility stay in
 * step.
 */
package app.teacher.editprofile.listeners;

import android.view.View;

import app.databinding.PersonalInfoBindingBase;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CitDetailsToggleListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;
    public final PersonalInfoBindingBase binding;

    public CitDetailsToggleListener(EditTeacherProfileFragment fragment, PersonalInfoBindingBase personalInfoBindingBase) {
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
        // and a second click returns it to false and GONE, which removes the section from the
        // layout entirely.
        fragment.citDetailsExpanded ^= true;
        View section = binding.clCitDetails;
        Intrinsics.checkNotNullExpressionValue(section, "clCitDetails");
        section.setVisibility(fragment.citDetailsExpanded ? View.VISIBLE : View.GONE);
    }
}
