/*
 * A click listener that does nothing: it checks that its argument is a non-null AbsenteeModel and
 * returns Unit. ClassWiseFragment passes the one shared INSTANCE to its adapter.
 */
package teacher.absent.tabs.classwise;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpModelListener extends Lambda implements Function1 {
    public static final NoOpModelListener INSTANCE = new NoOpModelListener();

    public NoOpModelListener() {
        // The 1 is the arity of the Kotlin Lambda, since invoke takes a single argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-AbsenteeModel argument fails this cast with ClassCastException, and a null one
        // fails the check.
        Intrinsics.checkParameterIsNotNull((AbsenteeModel) obj, "it");
        return Unit.INSTANCE;
    }
}
