/*
 * Turns a tap on a search suggestion into a callback with the employee at that position in the
 * given list, so the list must be in the same order as the suggestion cursor rows.
 */
package app.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeSuggestionListener implements SearchView.OnSuggestionListener {
    public final Function1<AdminEmployeeModel.EmployeeColl, Unit> onSelect;
    public final List<AdminEmployeeModel.EmployeeColl> items;

    public EmployeeSuggestionListener(Function1<? super AdminEmployeeModel.EmployeeColl, Unit> callback, List<AdminEmployeeModel.EmployeeColl> list) {
        this.onSelect = (Function1<AdminEmployeeModel.EmployeeColl, Unit>) callback;
        this.items = list;
    }

    @Override // androidx.appcompat.widget.SearchView.OnSuggestionListener
    public boolean onSuggestionSelect(int i) {
        // False lets the SearchView keep its default handling when a suggestion is only
        // highlighted.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnSuggestionListener
    public boolean onSuggestionClick(int i) {
        this.onSelect.invoke(this.items.get(i));
        return true;
    }
}
