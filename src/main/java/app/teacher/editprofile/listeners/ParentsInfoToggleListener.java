/*
 * Flips the fragment's parentsInfoExpanded flag on each click and shows binding.clParentsInfo when
 * the flag becomes true, hiding it otherwise, so the flag and the section's visibility stay in
 * step.
 */
package app.teacher.editprofile.listeners;

import android.view.View;

import app.databinding.PersonalInfoBindingBase;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ParentsInfoToggleListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;
    public final PersonalInfoBindingBase binding;

    public ParentsInfoToggleListener(EditTeacherProfileFragment fragment, PersonalInfoBindingBase personalInfoBindingBase) {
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
        fragment.parentsInfoExpanded ^= true;
        View section = binding.clParentsInfo;
        Intrinsics.checkNotNullExpressionValue(section, "clParentsInfo");
        section.setVisibility(fragment.parentsInfoExpanded ? View.VISIBLE : View.GONE);
    }
}
