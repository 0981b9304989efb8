/*
 * Filters the student list as the user types, keeping students whose name contains the query,
 * ignoring case.
 */
package app.core.ui.admin.studentlist.listeners;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.text.StringsKt;

/** Keeps, on each change of the query, the students whose name holds it, ignoring case. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final StdList2Fragment fragment;

    public SearchQueryListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // filterStudents receives a function from the current students to the ones to keep. The
        // query is matched anywhere in the name, so "an" keeps both "Anita" and "Susan".
        fragment.filterStudents(students -> {
            List<AdminStudentListModel.StudentColl> found = new ArrayList<>();
            for (AdminStudentListModel.StudentColl student : students) {
                // A null query is treated as empty, which every name contains, so all students are
                // kept.
                if (StringsKt.contains(student.getName(), query == null ? "" : query, true)) {
                    found.add(student);
                }
            }
            return found;
        });
        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default, since typing has already
        // filtered the list.
        return false;
    }
}
