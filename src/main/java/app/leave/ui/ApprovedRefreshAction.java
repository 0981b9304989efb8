/*
 * Holds one shared zero-argument Kotlin function object that only returns Unit. The approved
 * filter listener passes it to LeaveListAdapter as the row-click callback.
 */
package app.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApprovedRefreshAction extends Lambda implements Function0 {
    public static final ApprovedRefreshAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        ApprovedRefreshAction instance = new ApprovedRefreshAction();
        INSTANCE = instance;
    }

    public ApprovedRefreshAction() {
        super(0);
    }
}
