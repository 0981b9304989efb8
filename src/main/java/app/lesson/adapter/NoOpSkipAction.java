/*
 * Stateless Function0 returning Unit, shared through INSTANCE and given as the topic listener for
 * CreateLessonPlan rows.
 */
package app.lesson.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSkipAction extends Lambda implements Function0 {
    public static final NoOpSkipAction INSTANCE = new NoOpSkipAction();

    public NoOpSkipAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
