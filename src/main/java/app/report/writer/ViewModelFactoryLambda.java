/*
 * A single shared no-op Function0 whose invoke returns Unit. INSTANCE is created once when the
 * class loads, so it can be reused instead of making new objects.
 */
package app.report.writer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that does nothing.
 */
public final class ViewModelFactoryLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ViewModelFactoryLambda INSTANCE;

    static {
        INSTANCE = new ViewModelFactoryLambda();
    }

    public ViewModelFactoryLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
