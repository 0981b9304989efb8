/*
 * A zero-argument function that returns Unit and has no effect. LessonHeaderAdapter passes its
 * shared INSTANCE to each SubLessonAdapter it builds.
 */
package app.teacher.addlesson.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyTopicAction INSTANCE = new EmptyTopicAction();

    public EmptyTopicAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
