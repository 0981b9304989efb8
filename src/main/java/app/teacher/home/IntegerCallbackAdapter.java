/*
 * Wraps an int listener as a Kotlin Function1 so it can be passed where a raw one-argument
 * function is expected.
 */
package app.teacher.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Integer, Unit> listener;

    public IntegerCallbackAdapter(Function1<? super Integer, Unit> listener) {
        // Arity 1 for the Lambda base.
        super(1);
        this.listener = (Function1<Integer, Unit>) listener;
    }

    // Unboxes the received number and forwards it to the wrapped listener.
    @Override
    public Object invoke(Object o) {
        // A non-Number argument throws ClassCastException here.
        int intValue = ((Number) o).intValue();
        this.listener.invoke(intValue);
        return Unit.INSTANCE;
    }
}
