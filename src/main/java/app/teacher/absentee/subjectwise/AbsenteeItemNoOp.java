package app.teacher.absentee.subjectwise;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.k_2;

// Callback handed to the adapter; it ignores the given item.
public final class AbsenteeItemNoOp extends k_2 implements l_2 {
    /**
     * One shared instance, since the callback keeps no state.
     */
    public static final AbsenteeItemNoOp INSTANCE = new AbsenteeItemNoOp();

    public AbsenteeItemNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        j.e((AbsenteeModel) obj, "it");
        return f0.l_2.a;
    }
}
