/*
 * Reorders the displayed student list when a sort option is picked. Each option reads the
 * fragment's selectedStudents, which the list observer fills with the full fetched list. It builds
 * a new ordering from it and pushes that ordering into the adapter with updateItems. The source
 * list itself is never reordered, so going back to position 0 restores the fetched order.
 */
package app.teacher.studentlist;

import kotlin.comparisons.ComparisonsKt;
import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final StudentListFragment fragment;

    public SortSpinnerListener(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        final StudentListFragment studentListFragment = this.fragment;
        StudentListAdapter studentListAdapter;
        List list;
        // position 0: unsorted, 1: roll no, 2: name, 3: user name, 4: male first, 5: female first
        switch (i) {
            case 0: {
                int i3 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = studentListFragment.getStudentAdapter();
                list = studentListFragment.selectedStudents;
                break;
            }
            case 1: {
                int i4 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = studentListFragment.getStudentAdapter();
                // sortedWith returns a new sorted list and is stable, so students with equal roll
                // numbers keep their fetched order. compareValues places null keys before non-null
                // ones.
                list = CollectionsKt.sortedWith(studentListFragment.selectedStudents, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
                    }
                });
                break;
            }
            case 2: {
                int i5 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = studentListFragment.getStudentAdapter();
                list = CollectionsKt.sortedWith(studentListFragment.selectedStudents, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
                    }
                });
                break;
            }
            case 3: {
                int i6 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = studentListFragment.getStudentAdapter();
                list = CollectionsKt.sortedWith(studentListFragment.selectedStudents, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return ComparisonsKt.compareValues(((StudentListResModel) obj).getUserName(), ((StudentListResModel) obj2).getUserName());
                    }
                });
                break;
            }
            case 4: {
                Iterable studentListResModels = studentListFragment.selectedStudents;
                ArrayList males = new ArrayList();
                for (Object student : studentListResModels) {
                    // Gender must equal "Male" exactly; a value such as "male", or a null gender,
                    // counts as non-male and lands in the second group.
                    if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Male")) {
                        males.add(student);
                    }
                }
                ArrayList maleStudent = new ArrayList(males);
                Iterable allStudents = studentListFragment.selectedStudents;
                Collection nonMales = new ArrayList();
                // The two passes over the same source form a stable partition, so [F1, M1, F2, M2]
                // becomes [M1, M2, F1, F2].
                for (Object student : allStudents) {
                    if (!Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Male")) {
                        nonMales.add(student);
                    }
                }
                // Students whose gender is not the leading one follow it in their original
                // order, so none are dropped.
                maleStudent.addAll(nonMales);
                studentListFragment.getStudentAdapter().updateItems(maleStudent);
                // This case returns directly because it has already updated the adapter and list
                // is never assigned on this path.
                return;
            }
            case 5: {
                Iterable studentListResModels1 = studentListFragment.selectedStudents;
                ArrayList females = new ArrayList();
                for (Object student : studentListResModels1) {
                    // Same partition with "Female" leading, so [M1, F1, X, F2] becomes [F1, F2,
                    // M1, X], where X has some other or null gender.
                    if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Female")) {
                        females.add(student);
                    }
                }
                ArrayList femaleStudent = new ArrayList(females);
                Iterable allStudents = studentListFragment.selectedStudents;
                Collection nonFemales = new ArrayList();
                for (Object student : allStudents) {
                    if (!Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Female")) {
                        nonFemales.add(student);
                    }
                }
                femaleStudent.addAll(nonFemales);
                studentListFragment.getStudentAdapter().updateItems(femaleStudent);
                return;
            }
            // Any other position leaves the list as it is.
            default:
                return;
        }
        // Cases 0 to 3 only choose a list and reach this single update. Position 0 passes
        // selectedStudents itself, and updateItems copies its elements into the adapter's own
        // list.
        studentListAdapter.updateItems((List<StudentListResModel>) list);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
