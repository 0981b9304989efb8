/*
 * Zero-argument function that does nothing and returns Unit. LessonTopicAdapter installs its
 * shared INSTANCE when bit 0x10 of the defaults mask is set.
 */
package app.lesson.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDefaultAction extends Lambda implements Function0 {
    public static final NoOpDefaultAction INSTANCE = new NoOpDefaultAction();

    public NoOpDefaultAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
