/*
 * Holds one shared zero-argument Kotlin function object that only returns Unit. The pending filter
 * listener passes it to LeaveListAdapter as the row-click callback.
 */
package app.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingRefreshAction extends Lambda implements Function0 {
    public static final PendingRefreshAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        PendingRefreshAction instance = new PendingRefreshAction();
        INSTANCE = instance;
    }

    public PendingRefreshAction() {
        super(0);
    }
}
