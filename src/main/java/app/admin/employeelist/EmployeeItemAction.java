/*
 * Callback for a tapped employee row. It casts the item to an employee record and opens the
 * details dialog for it through the fragment, returning Unit as a Kotlin function type requires.
 */
package app.admin.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;

import app.ui.dialogs.StudentDetailsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmployeeItemAction extends Lambda implements Function1 {
    public final EmployeeListFragment fragment;

    public EmployeeItemAction(EmployeeListFragment employeeListFragment) {
        super(1);
        this.fragment = employeeListFragment;
    }


    @Override
    public Object invoke(Object item) {
        // The cast relies on callers passing EmployeeColl items, as EmployeeListAdapter does
        // through ItemClickListener.
        AdminEmployeeModel.EmployeeColl employeeColl = (AdminEmployeeModel.EmployeeColl) item;
        StudentDetailsDialog.showStudentDetails(this.fragment, employeeColl);
        return Unit.INSTANCE;
    }
}
