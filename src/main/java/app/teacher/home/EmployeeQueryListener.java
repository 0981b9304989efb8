/*
 * Filters a fixed employee list as the user types in a SearchView and feeds the matches to a
 * suggestion CursorAdapter. Each query change rebuilds the shared results list. The matches are
 * then written in the same order into a new MatrixCursor, and each row id is that employee's
 * position in results. A click handler that reads the same list by position therefore gets the
 * employee shown in that row.
 */
package app.teacher.home;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class EmployeeQueryListener implements SearchView.OnQueryTextListener {
    /**
     * Cleared and refilled on every query change; since it is passed in, any other holder of this
     * list sees the current matches.
     */
    public final List<AdminEmployeeModel.EmployeeColl> results;
    public final ArrayList<AdminEmployeeModel.EmployeeColl> allEmployees;
    public final CursorAdapter suggestionAdapter;
    public final SearchView searchView;

    public EmployeeQueryListener(List<AdminEmployeeModel.EmployeeColl> list, ArrayList<AdminEmployeeModel.EmployeeColl> arrayList, CursorAdapter adapter, SearchView searchView) {
        this.results = list;
        this.allEmployees = arrayList;
        this.suggestionAdapter = adapter;
        this.searchView = searchView;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String str) {
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String str) {
        this.results.clear();
        for (AdminEmployeeModel.EmployeeColl employeeColl : this.allEmployees) {
            StringBuilder sb = new StringBuilder();
            sb.append(employeeColl.getName());
            sb.append(" - ");
            sb.append(employeeColl.getDesignation());
            sb.append(" - ");
            sb.append(employeeColl.getDepartment());
            String label = sb.toString();
            // The query comes from the search view, not the callback argument. Matching ignores
            // case and can hit anywhere in the label, so "teach" matches a "... - Teacher - ..."
            // label. An empty query matches every employee.
            CharSequence query = this.searchView.getQuery();
            if (StringsKt.contains(label, query, true)) {
                this.results.add(employeeColl);
            }
        }
        // CursorAdapter needs the _id column; suggest_text_1 carries the same label that was
        // matched.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        int index = 0;
        for (AdminEmployeeModel.EmployeeColl employee : this.results) {
            int nextIndex = index + 1;
            // The counter only turns negative if it overflows past Integer.MAX_VALUE, and then an
            // exception is thrown instead of adding a row.
            if (index >= 0) {
                StringBuilder rowBuilder = new StringBuilder();
                rowBuilder.append(employee.getName());
                rowBuilder.append(" - ");
                rowBuilder.append(employee.getDesignation());
                rowBuilder.append(" - ");
                rowBuilder.append(employee.getDepartment());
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
