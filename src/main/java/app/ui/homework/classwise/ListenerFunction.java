/*
 * Three-argument Kotlin function that unboxes its arguments as two numbers and a boolean, discards
 * them, then calls the wrapped no-argument listener and returns Unit.
 */
package app.ui.homework.classwise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ListenerFunction extends Lambda implements Function3 {

    public final Function0<Unit> listener;

    public ListenerFunction(Function0<Unit> listener) {
        super(3);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        ((Number) a).intValue();
        ((Number) b).intValue();
        ((Boolean) c).booleanValue();

        // This call is reached only after all three casts succeed; a null or wrongly typed
        // argument throws first and the listener never runs.
        listener.invoke();

        return Unit.INSTANCE;
    }

}
