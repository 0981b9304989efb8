/*
 * Wraps a Function1 that takes an Integer and passes each call on to it. The boxed argument is
 * first converted through Number.intValue.
 */
package prelogin.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerListenerFunction extends Lambda implements Function1 {
    public final Function1<Integer, Unit> listener;

    public IntegerListenerFunction(Function1<? super Integer, Unit> listener) {
        super(1);
        // An unchecked cast narrows the wildcard type so that invoke can hand over an Integer.
        this.listener = (Function1<Integer, Unit>) listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.listener.invoke(Integer.valueOf(intValue));
        // Unit is returned whatever the wrapped listener returned.
        return Unit.INSTANCE;
    }
}
