/*
 * Adapts a typed student listener into an untyped Kotlin Function2 of arity 2. It casts the first
 * argument to a student and unboxes the second before forwarding both, then returns Unit.
 */
package admin.studentlist.adapter;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickFunction extends Lambda implements Function2 {
    public final Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener;

    public ItemClickFunction(Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> function2) {
        super(2);
        this.listener = (Function2<AdminStudentListModel.StudentColl, Integer, Unit>) function2;
    }

    @Override
    public Object invoke(Object item, Object type) {
        AdminStudentListModel.StudentColl studentColl = (AdminStudentListModel.StudentColl) item;
        // The second argument must be a Number, or the cast throws ClassCastException.
        int i = ((Number) type).intValue();
        this.listener.invoke(studentColl, Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
