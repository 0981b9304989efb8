/*
 * Reacts to each employee-list Resource the fragment observes. Progress is hidden for every
 * status. On status ordinal 1 with data, it adds the employees to the fragment's list, groups them
 * by teaching flag, fills the employee adapter and rebuilds the filter chips. It also stores the
 * totals and sets the count. On ordinal 2 it shows the exception message. Any other status does
 * nothing more.
 */
package app.admin.employeelist;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.adapters.ChipAdapter;
import app.util.ViewBindingUtils;

import kotlin.Pair;

public final class EmployeeListObserver implements Observer {
    public final EmployeeListFragment fragment;

    public EmployeeListObserver(EmployeeListFragment employeeListFragment) {
        this.fragment = employeeListFragment;
    }


    @Override
    public final void onChanged(Object changed) {
        EmployeeListFragment fragment = this.fragment;
        Resource resource = (Resource) changed;
        fragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            AdminEmployeeModel adminEmployeeModel = (AdminEmployeeModel) resource.getData();
            if (adminEmployeeModel != null) {
                // This appends without clearing allEmployees, so each delivery of data adds to
                // what the list already holds.
                fragment.allEmployees.addAll(adminEmployeeModel.getEmployeeColl());
                // Group employees by teaching status
                Iterable employees = adminEmployeeModel.getEmployeeColl();
                // LinkedHashMap keeps keys in the order first seen, so the groups follow the order
                // of the server's list.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = employees.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Object isTeaching = ((AdminEmployeeModel.EmployeeColl) next).isTeaching();
                    Object group = linkedHashMap.get(isTeaching);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(isTeaching, group);
                    }
                    ((List) group).add(next);
                }
                fragment.employeesByTeachingStatus = linkedHashMap;
                // The adapter is given the full accumulated list, not one teaching group.
                fragment.getEmployeeAdapter().setItems(fragment.allEmployees);
                Iterable employees2 = adminEmployeeModel.getEmployeeColl();
                // This grouping repeats the one above; its map is used only to build the chips.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = employees2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Object isTeaching2 = ((AdminEmployeeModel.EmployeeColl) next2).isTeaching();
                    Object group2 = linkedHashMap2.get(isTeaching2);
                    if (group2 == null) {
                        group2 = new ArrayList();
                        linkedHashMap2.put(isTeaching2, group2);
                    }
                    ((List) group2).add(next2);
                }
                // One chip per teaching status, labelled with its count
                Iterable keys = kotlin.collections.CollectionsKt.toList(linkedHashMap2.keySet());
                ArrayList arrayList = new ArrayList();
                // The first chip is labelled "All" and passes null as its second value, unlike the
                // group chips.
                arrayList.add(new ChipAdapter.ChipModel("All", null));
                for (Boolean bool : (Iterable<Boolean>) keys) {
                    boolean booleanValue = bool;
                    // The label gets the group size in parentheses. For example, a teaching group
                    // of 12 reads "Teaching(12)", and the chip's second value is "true".
                    StringBuilder builder = ViewBindingUtils.newBuilderStringChar(booleanValue ? "Teaching" : "Non Teaching", '(');
                    Object group3 = linkedHashMap2.get(booleanValue);
                    builder.append(((List) group3).size());
                    builder.append(')');
                    arrayList.add(new ChipAdapter.ChipModel(builder.toString(), String.valueOf(booleanValue)));
                }
                // The fragment's existing ChipAdapter is reused: its chips are replaced and it is
                // told to redraw.
                ChipAdapter value = (ChipAdapter) fragment.recyclerAdapter.getValue();
                value.chips.clear();
                value.chips.addAll(arrayList);
                value.notifyDataSetChanged();
                Integer totalEmployee = adminEmployeeModel.getTotalEmployee();
                Integer totalTeaching = adminEmployeeModel.getTotalTeaching();
                // The pair is ordered as (total employees, total teaching).
                fragment.pageRange = new Pair<>(totalEmployee, totalTeaching);
                // Unboxing the Integer total into an int here means a null total would throw.
                int totalEmp = adminEmployeeModel.getTotalEmployee();
                adminEmployeeModel.getTotalTeaching();
                fragment.setCount(totalEmp);
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            String str = null;
            // With no exception, String.valueOf(null) yields the text "null", which is then shown.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : str));
        }
    }
}
