/*
 * Callback given to the nested topic adapter. It reads the TeacherLmsAdapter's listener field on
 * every call, so a listener replaced later is the one that runs.
 */
package app.teacher.lms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LmsListenerInvoker extends Lambda<Unit> implements Function0<Unit> {

    public final TeacherLmsAdapter adapter;

    @Override
    public Unit invoke() {
        adapter.listener.invoke();
        return Unit.INSTANCE;
    }

    public LmsListenerInvoker(TeacherLmsAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }
}
