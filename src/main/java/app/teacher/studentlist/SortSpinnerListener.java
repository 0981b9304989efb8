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

/**
 * Reorders the displayed rows from the fragment's selectedStudents, which holds every loaded
 * student after each load.
 */
public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final StudentListFragment fragment;

    public SortSpinnerListener(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        final StudentListFragment this_run = this.fragment;
        StudentListAdapter studentListAdapter;
        List list;
        // position 0: unsorted, 1: roll no, 2: name, 3: user name, 4: male first, 5: female first
        switch (i) {
            case 0: {
                int i3 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = this_run.getStudentAdapter();
                list = this_run.selectedStudents;
                break;
            }
            case 1: {
                int i4 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = this_run.getStudentAdapter();
                // sortedWith returns a new list, so the fragment's list keeps its original order.
                list = CollectionsKt.sortedWith(this_run.selectedStudents, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
                    }
                });
                break;
            }
            case 2: {
                int i5 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = this_run.getStudentAdapter();
                list = CollectionsKt.sortedWith(this_run.selectedStudents, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
                    }
                });
                break;
            }
            case 3: {
                int i6 = StudentListFragment.DEFAULT_VALUE;
                studentListAdapter = this_run.getStudentAdapter();
                list = CollectionsKt.sortedWith(this_run.selectedStudents, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return ComparisonsKt.compareValues(((StudentListResModel) obj).getUserName(), ((StudentListResModel) obj2).getUserName());
                    }
                });
                break;
            }
            case 4: {
                Iterable studentListResModels = this_run.selectedStudents;
                ArrayList arrayList1 = new ArrayList();
                for (Object obj2 : studentListResModels) {
                    // The match is exact and case-sensitive, so only "Male" qualifies.
                    if (Intrinsics.areEqual(((StudentListResModel) obj2).getGender(), "Male")) {
                        arrayList1.add(obj2);
                    }
                }
                ArrayList maleStudent = new ArrayList(arrayList1);
                Iterable studentListResModel11 = this_run.selectedStudents;
                Collection addAll2 = new ArrayList();
                for (Object obj : studentListResModel11) {
                    if (!Intrinsics.areEqual(((StudentListResModel) obj).getGender(), "Male")) {
                        addAll2.add(obj);
                    }
                }
                // Students whose gender is not the leading one follow it in their original
                // order, so none are dropped.
                maleStudent.addAll(addAll2);
                // Each gender case updates the adapter itself and returns, skipping the shared
                // update at the end.
                this_run.getStudentAdapter().updateItems(maleStudent);
                return;
            }
            case 5: {
                Iterable studentListResModels1 = this_run.selectedStudents;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : studentListResModels1) {
                    if (Intrinsics.areEqual(((StudentListResModel) obj3).getGender(), "Female")) {
                        arrayList2.add(obj3);
                    }
                }
                ArrayList femaleStudent = new ArrayList(arrayList2);
                Iterable maleArray = this_run.selectedStudents;
                Collection addAll21 = new ArrayList();
                for (Object obj21 : maleArray) {
                    if (!Intrinsics.areEqual(((StudentListResModel) obj21).getGender(), "Female")) {
                        addAll21.add(obj21);
                    }
                }
                femaleStudent.addAll(addAll21);
                this_run.getStudentAdapter().updateItems(femaleStudent);
                return;
            }
            default:
                // Any other position leaves the rows as they are.
                return;
        }
        studentListAdapter.updateItems((List<StudentListResModel>) list);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
