/*
 * Watches the student load for mark entry. An error shows its message. A success with data copies
 * the students into whichever of the fragment's two adapters exist, sets the student count and
 * shows the table. Each adapter holds a full list and a shown list, and after each load both
 * contain exactly the loaded students.
 */
package app.core.ui.teacher.marks.entry;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.marks.entry.MarkEntryAdapter;
import app.marks.entry.MarksEntryAdapter;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Fills the adapter of the entry mode with the loaded students and shows the table, or shows the
 * error message.
 */
public final class StudentListObserver implements Observer<Resource<List<StudentWithMarksModel>>> {
    public final MarkEntryFragment fragment;

    public StudentListObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<StudentWithMarksModel>> resource) {
        // Ordinal 2 is treated as the error and 1 as success, as in CasTypeObserver.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 2) {
            AppException error = resource.getException();
            fragment.showMessage(String.valueOf(error != null ? error.getMessage() : null));
        } else if (ordinal == 1 && resource.getData() != null) {
            List<StudentWithMarksModel> students = resource.getData();
            MarksEntryAdapter markAdapter = fragment.markAdapter;
            // A null adapter is skipped; the count and the table are still updated.
            if (markAdapter != null) {
                // Clearing first replaces the lists instead of appending to them, so a reload does
                // not duplicate rows.
                markAdapter.allStudents.clear();
                markAdapter.allStudents.addAll(students);
                markAdapter.studentList.clear();
                markAdapter.studentList.addAll(students);
                markAdapter.notifyDataSetChanged();
            }
            MarkEntryAdapter casAdapter = fragment.casAdapter;
            if (casAdapter != null) {
                casAdapter.allStudents.clear();
                casAdapter.allStudents.addAll(students);
                casAdapter.studentList.clear();
                casAdapter.studentList.addAll(students);
                casAdapter.notifyDataSetChanged();
            }
            // The total is the size of the loaded list and is set even when neither adapter
            // exists.
            fragment.binding.tvTotalStudent.setText(String.valueOf(students.size()));
            fragment.binding.rvTable.setVisibility(View.VISIBLE);
        }
    }
}
