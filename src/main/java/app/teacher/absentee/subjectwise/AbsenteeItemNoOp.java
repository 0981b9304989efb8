/*
 * Provides one shared one-argument function that checks its argument as a non-null AbsenteeModel
 * and does nothing else, returning Unit.
 */
package app.teacher.absentee.subjectwise;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback handed to the adapter; it ignores the given item.
public final class AbsenteeItemNoOp extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can be reused by every adapter that needs a
     * do-nothing callback.
     */
    public static final AbsenteeItemNoOp INSTANCE = new AbsenteeItemNoOp();

    public AbsenteeItemNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-AbsenteeModel argument, and a null argument
        // fails the not-null check.
        Intrinsics.checkNotNullParameter((AbsenteeModel) obj, "it");
        return Unit.INSTANCE;
    }
}
