/*
 * Applies the result of the student list fetch to the fragment. On success it unchecks select-all
 * and empties both the fragment's students and its selectedStudents. It then fills the adapter and
 * selectedStudents with the fetched list and shows the total count. On failure it logs the
 * exception message and passes it to the fragment's showError.
 */
package app.teacher.studentlist;

import timber.log.Timber;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.FragmentStudentListBinding;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListObserver implements Observer {
    public final StudentListFragment fragment;

    public StudentListObserver(StudentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentListFragment studentListFragment = this.fragment;
        Resource it = (Resource) obj;
        int i = StudentListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        int i2 = it.getStatus().ordinal();
        // Ordinal 1 is handled as success and ordinal 2 as failure; any other status leaves the
        // screen unchanged.
        if (i2 == 1) {
            FragmentStudentListBinding fragmentStudentListBinding = studentListFragment.binding;
            if (fragmentStudentListBinding != null) {
                fragmentStudentListBinding.cbSelectAll.setChecked(false);
                studentListFragment.students.clear();
                // Clearing before refilling keeps selectedStudents equal to the latest fetch only,
                // which is the list the sort spinner orders from.
                studentListFragment.selectedStudents.clear();
                Timber.d(new StringBuilder("checked studen list is ").append(studentListFragment.students).toString());
                List list = (List) it.getData();
                // With no data the adapter keeps its previous rows, even though both fragment
                // lists are already empty.
                if (list != null) {
                    studentListFragment.getStudentAdapter().updateItems(list);
                    studentListFragment.selectedStudents.addAll(list);
                }
                FragmentStudentListBinding fragmentStudentListBinding2 = studentListFragment.binding;
                if (fragmentStudentListBinding2 != null) {
                    TextView textView = fragmentStudentListBinding2.tvTotalStudents;
                    StringBuilder builder = new StringBuilder("Total No. of Students:  ");
                    List list2 = (List) it.getData();
                    // With null data the label reads "Total No. of Students:  null"; with 24
                    // students it ends in "24".
                    builder.append(list2 == null ? null : Integer.valueOf(list2.size()));
                    textView.setText(builder.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (i2 == 2) {
            AppException exception = it.getException();
            Timber.e(new StringBuilder("student list fetch exception : ").append(exception == null ? null : exception.getMessage()).toString());
            AppException exception1 = it.getException();
            // String.valueOf passes the text "null" when there is no exception or no message.
            studentListFragment.showError(String.valueOf(exception1 == null ? null : exception1.getMessage()));
        }
    }
}
