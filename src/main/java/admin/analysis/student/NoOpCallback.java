/*
 * A zero-argument Kotlin function that does nothing and returns Unit, with one shared instance for
 * callers that need such a listener.
 */
package admin.analysis.student;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Listener that does nothing.
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
