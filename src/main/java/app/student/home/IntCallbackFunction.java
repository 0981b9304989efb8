package app.student.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a one-argument callback taking a boxed number into a call on an Integer listener,
 * returning Unit.INSTANCE as the unit result.
 */
public final class IntCallbackFunction extends Lambda implements Function1 {
    public final Function1<Integer, Unit> listener;

    @Override
    public Object invoke(Object obj) {
        // Any Number is narrowed with intValue, so a Long or Double argument is truncated to an
        // int.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int i) {
        listener.invoke(Integer.valueOf(i));
    }


    public IntCallbackFunction(Function1<? super Integer, Unit> listener) {
        super(1);
        this.listener = (Function1<Integer, Unit>) listener;
    }
}
