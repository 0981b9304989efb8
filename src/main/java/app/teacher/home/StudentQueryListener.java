/*
 * Filters a fixed student list as the user types in a SearchView and feeds the matches to a
 * suggestion CursorAdapter. Each change rebuilds the shared results list, then writes one row per
 * match into a new MatrixCursor. Each row's _id is that match's position in results.
 */
package app.teacher.home;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StudentQueryListener implements SearchView.OnQueryTextListener {
    public final List<AdminStudentListModel.StudentColl> results;
    public final ArrayList<AdminStudentListModel.StudentColl> allStudents;
    public final CursorAdapter suggestionAdapter;
    public final SearchView searchView;

    public StudentQueryListener(List<AdminStudentListModel.StudentColl> list, ArrayList<AdminStudentListModel.StudentColl> arrayList, CursorAdapter adapter, SearchView searchView) {
        this.results = list;
        this.allStudents = arrayList;
        this.suggestionAdapter = adapter;
        this.searchView = searchView;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        // False leaves submission to the SearchView's default handling.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        this.results.clear();
        for (AdminStudentListModel.StudentColl studentColl : this.allStudents) {
            // The matched label holds name, class, section and registration number but not roll
            // number, e.g. "A - 5(B) R1". A query made only of a roll number therefore matches
            // only through the other fields.
            StringBuilder sb = new StringBuilder();
            sb.append(studentColl.getName());
            sb.append(" - ");
            sb.append(studentColl.getClassName());
            sb.append("(");
            sb.append(studentColl.getSectionName());
            sb.append(") ");
            sb.append(studentColl.getRegNo());
            String label = sb.toString();
            // Case is ignored, and an empty query matches every student.
            CharSequence query = this.searchView.getQuery();
            if (StringsKt.contains(label, query, true)) {
                this.results.add(studentColl);
            }
        }
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        int index = 0;
        for (AdminStudentListModel.StudentColl student : this.results) {
            int nextIndex = index + 1;
            // False only after the counter overflows, in which case an exception is thrown.
            if (index >= 0) {
                // The displayed text adds the roll number and extra separators, e.g. "A - 5(B) -
                // 12 - R1", so it differs from the text that was matched.
                StringBuilder rowBuilder = new StringBuilder();
                rowBuilder.append(student.getName());
                rowBuilder.append(" - ");
                rowBuilder.append(student.getClassName());
                rowBuilder.append("(");
                rowBuilder.append(student.getSectionName());
                rowBuilder.append(") - ");
                rowBuilder.append(student.getRollNo());
                rowBuilder.append(" - ");
                rowBuilder.append(student.getRegNo());
                matrixCursor.addRow(new Object[]{Integer.valueOf(index), rowBuilder.toString()});
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Hand the new suggestions to the adapter and close the cursor it replaced.
        Cursor oldCursor = this.suggestionAdapter.swapCursor(matrixCursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        // True marks the change as handled.
        return true;
    }
}
