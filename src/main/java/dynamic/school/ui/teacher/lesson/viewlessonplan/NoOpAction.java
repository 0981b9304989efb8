/*
 * A zero-argument Kotlin function whose invoke does nothing and returns Unit, shared through the
 * single INSTANCE so no new object is needed per use.
 */
package dynamic.school.ui.teacher.lesson.viewlessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Item click action that does nothing.
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
