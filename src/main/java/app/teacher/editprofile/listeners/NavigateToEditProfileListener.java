/*
 * Moves from the teacher profile screen to the edit-profile destination on click, using the
 * navigation controller of the fragment's enclosing NavHostFragment.
 */
package app.teacher.editprofile.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEditProfileListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public NavigateToEditProfileListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController throws IllegalStateException if the fragment is not hosted inside a
        // navigation host.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // No arguments bundle and no navigation options are passed with the navigation.
        controller.navigate(R.id.editTeacherProfileFragment, null, null);
    }
}
