/*
 * Zero-argument function that calls the listener it wraps and returns Unit, turning the caller's
 * callback into the form AdvanceItemAdapter takes.
 */
package app.teacher.advance.list.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdvanceRequestClickAction extends Lambda implements Function0 {
    public final Function0<Unit> listener;

    public AdvanceRequestClickAction(Function0<Unit> listener) {
        // Arity zero matches Function0.
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        listener.invoke();
        return Unit.INSTANCE;
    }
}
