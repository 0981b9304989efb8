/*
 * A zero-argument function that returns Unit and has no effect. SaveLessonClickListener hands its
 * shared INSTANCE to the lesson summary adapter.
 */
package app.teacher.addlesson.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLessonAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyLessonAction INSTANCE = new EmptyLessonAction();

    public EmptyLessonAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        // do nothing
        return Unit.INSTANCE;
    }
}
