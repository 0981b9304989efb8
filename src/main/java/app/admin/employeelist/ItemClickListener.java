/*
 * Click listener tied to one employee row. On click it passes the stored employee to the listener,
 * so the callback gets the item that was bound when this listener was created.
 */
package app.admin.employeelist;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 listener;

    public final AdminEmployeeModel.EmployeeColl item;

    public ItemClickListener(Function1 listener, AdminEmployeeModel.EmployeeColl employeeColl) {
        this.listener = listener;
        this.item = employeeColl;
    }


    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        AdminEmployeeModel.EmployeeColl item  = this.item;
        listener.invoke(item);
    }
}
