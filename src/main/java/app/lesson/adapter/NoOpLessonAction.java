/*
 * Do-nothing Function0 with one shared INSTANCE. LessonTypeAdapter passes it as the topic listener
 * for ListOfLesson rows, so topic taps there have no effect.
 */
package app.lesson.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLessonAction extends Lambda implements Function0 {
    public static final NoOpLessonAction INSTANCE = new NoOpLessonAction();

    public NoOpLessonAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
