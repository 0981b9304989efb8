/*
 * Handles a chip tap in the employee list. It copies the chip's key into the fragment's search
 * query, removes focus from the search view, refreshes the fragment's list and then unticks the
 * checkbox.
 */
package app.admin.employeelist;

import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import app.databinding.EmployeeListFragmentBinding;
import app.ui.adapters.ChipAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipSelectedAction extends Lambda implements Function1 {
    public final EmployeeListFragment fragment;

    public ChipSelectedAction(EmployeeListFragment employeeListFragment) {
        super(1);
        this.fragment = employeeListFragment;
    }


    @Override
    public Object invoke(Object chipModel) {
        ChipAdapter.ChipModel chipItem = (ChipAdapter.ChipModel) chipModel;
        EmployeeListFragment employeeListFragment = this.fragment;
        employeeListFragment.searchQuery = chipItem.keyName;
        EmployeeListFragmentBinding employeeListFragmentBinding = employeeListFragment.binding;
        employeeListFragmentBinding.searchView.clearFocus();
        // ListIdentityFunction returns its list unchanged, so this refresh applies no name filter
        // of its own.
        this.fragment.updateList(ListIdentityFunction.INSTANCE);
        EmployeeListFragmentBinding employeeListFragmentBinding2 = this.fragment.binding;
        employeeListFragmentBinding2.checkBox.setChecked(false);
        return Unit.INSTANCE;
    }
}
