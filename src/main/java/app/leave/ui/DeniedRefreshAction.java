/*
 * Holds one shared zero-argument Kotlin function object that only returns Unit. The denied filter
 * listener passes it to LeaveListAdapter as the row-click callback.
 */
package app.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeniedRefreshAction extends Lambda implements Function0 {
    public static final DeniedRefreshAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        DeniedRefreshAction instance = new DeniedRefreshAction();
        INSTANCE = instance;
    }

    public DeniedRefreshAction() {
        super(0);
    }
}
