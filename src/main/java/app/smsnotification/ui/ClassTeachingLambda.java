/*
 * Singleton Function0 that returns Unit with no side effects. It matches the Function0<Unit> click
 * parameter that ClassTeachingAdapter takes.
 */
package app.smsnotification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class ClassTeachingLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ClassTeachingLambda INSTANCE;

    static {
        INSTANCE = new ClassTeachingLambda();
    }

    public ClassTeachingLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
