/*
 * A shared do-nothing string callback: it rejects null and returns Unit, so it can be passed
 * wherever a Function1<String, Unit> is required.
 */
package app.attendance.classwisesummary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringListener extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final EmptyStringListener INSTANCE = new EmptyStringListener();

    public EmptyStringListener() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
