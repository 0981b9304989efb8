/*
 * Reacts to a class being picked in the class/section selector. It stores the class id on the
 * fragment, resets the section to "0", reloads the students and rebuilds the section spinner for
 * that class. Picking a section in that spinner stores its id, reloads the students again and
 * hides the footer. The fragment, its binding and the class/section model are captured at
 * construction and shared by both steps.
 */
package app.teacher.studentlist;

import timber.log.Timber;
import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import app.databinding.FragmentStudentListBinding;
import app.ui.dialogs.ClassSectionSelectionListener;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import shared.view.helper.AttendanceHelper;

public final class SectionSpinnerListener implements ClassSectionSelectionListener {

    public final StudentListFragment fragment;
    public final FragmentStudentListBinding binding;
    public final ClassSectionListModel classModel;

    public SectionSpinnerListener(StudentListFragment fragment, FragmentStudentListBinding fragmentStudentListBinding, ClassSectionListModel classSectionListModel) {
        this.fragment = fragment;
        this.binding = fragmentStudentListBinding;
        this.classModel = classSectionListModel;
    }

    @Override
    public void onClassSelected(String classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        StudentListFragment studentListFragment = this.fragment;
        studentListFragment.classId = classId;
        // "0" is the section used for the load that follows a class change, before any section has
        // been chosen for the new class.
        studentListFragment.sectionId = "0";
        StudentListFragment.loadStudents(studentListFragment);
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Spinner spinner = this.binding.spSection;
        Intrinsics.checkNotNullExpressionValue(spinner, "spSection");
        // The class id must be a decimal integer string. Anything else makes parseInt throw
        // NumberFormatException after the first reload has already been started.
        int parseInt = Integer.parseInt(classId);
        final StudentListFragment fragment = this.fragment;
        AttendanceHelper.setupSectionSpinner(requireContext, spinner, this.classModel, parseInt, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String selectedSection) {
                Intrinsics.checkNotNullParameter(selectedSection, "it");
                Timber.d("selected section are " + selectedSection);
                fragment.sectionId = selectedSection;
                StudentListFragment.loadStudents(fragment);
                FragmentStudentListBinding fragmentStudentListBinding = fragment.binding;
                if (fragmentStudentListBinding != null) {
                    View linearLayout = fragmentStudentListBinding.llFooterHome;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llFooterHome");
                    // 8 is View.GONE, so the footer is hidden while the chosen section's students
                    // load.
                    linearLayout.setVisibility(8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        });
    }

    @Override
    public void onSectionSelected(String secId) {
        Intrinsics.checkNotNullParameter(secId, "secId");
    }
}
