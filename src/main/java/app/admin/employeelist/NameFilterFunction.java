/*
 * Filters an employee list by name for the search box. It keeps, in their original order, each
 * employee whose name contains the query, ignoring case, and returns them as a new list.
 */
package app.admin.employeelist;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameFilterFunction extends Lambda implements Function1 {
    public final String name;

    public NameFilterFunction(String str) {
        super(1);
        this.name = str;
    }


    @Override
    public Object invoke(Object items) {
        List<AdminEmployeeModel.EmployeeColl> list = (List) items;
        String query = this.name;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AdminEmployeeModel.EmployeeColl employeeColl = (AdminEmployeeModel.EmployeeColl) next;
            String input = employeeColl.getName();
            // A null query becomes "", which every string contains, so all employees pass. A query
            // of "ram" would keep a name containing "RAM".
            if (kotlin.text.StringsKt.contains(input, query == null ? "" : query, true)) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }
}
