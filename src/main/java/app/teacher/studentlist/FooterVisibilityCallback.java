/*
 * Reacts to a new list of checked students by storing it on the fragment as its students and
 * toggling two footer controls. The footer row is shown whenever at least one student is checked.
 * The add-remarks button is shown only when exactly one student is checked. Both steps read the
 * fragment's binding, so this must only run while the binding is set; if it is null, Kotlin's
 * uninitialized-property exception is thrown instead.
 */
package app.teacher.studentlist;

import android.view.View;

import app.databinding.FragmentStudentListBinding;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FooterVisibilityCallback extends Lambda implements Function1 {
    public final StudentListFragment fragment;

    public FooterVisibilityCallback(StudentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        StudentListFragment studentListFragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        FragmentStudentListBinding fragmentStudentListBinding = studentListFragment.binding;
        if (fragmentStudentListBinding != null) {
            View linearLayout = fragmentStudentListBinding.llFooterHome;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llFooterHome");
            boolean z = true;
            // The expression list.isEmpty() ^ true means "not empty". 0 is View.VISIBLE and 8 is
            // View.GONE, so two checked students show the footer and an empty list hides it.
            linearLayout.setVisibility(list.isEmpty() ^ true ? 0 : 8);
            studentListFragment.students = list;
            FragmentStudentListBinding fragmentStudentListBinding2 = studentListFragment.binding;
            if (fragmentStudentListBinding2 != null) {
                View materialButton = fragmentStudentListBinding2.btnAddRemarks;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnAddRemarks");
                // remarks can only be added for exactly one selected student
                if (list.size() != 1) {
                    z = false;
                }
                materialButton.setVisibility(z ? 0 : 8);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
