/*
 * Zero-argument callback that does nothing and returns Unit; the shared INSTANCE avoids making new
 * objects.
 */
package admin.dashboard.one;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// lambda
public final class DoNothingAction extends Lambda implements Function0 {
    public static final DoNothingAction INSTANCE = new DoNothingAction();

    public DoNothingAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }


}
