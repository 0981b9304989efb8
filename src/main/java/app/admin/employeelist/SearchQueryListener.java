/*
 * Bridges the search box to the employee list. Each change to the query text makes a name filter
 * for the fragment's list, so results update as the user types.
 */
package app.admin.employeelist;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final EmployeeListFragment fragment;

    public SearchQueryListener(EmployeeListFragment employeeListFragment) {
        this.fragment = employeeListFragment;
    }


    @Override
    public boolean onQueryTextChange(String str) {
        NameFilterFunction filter = new NameFilterFunction(str);
        EmployeeListFragment employeeListFragment = this.fragment;
        employeeListFragment.updateList(filter);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit handling to the SearchView, since filtering already
        // happened on each text change.
        return false;
    }
}
