/*
 * Adapts the dashboard fragment's category click handler to a Kotlin one-argument function, so
 * code that accepts a Function1 can report a clicked category number back to the fragment.
 */
package prelogin.dashboard;

import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardCategoryFunction extends Lambda implements Function1 {
    public final PreLoginDashboardFragment fragment;

    public DashboardCategoryFunction(PreLoginDashboardFragment preLoginDashboardFragment) {
        super(1);
        this.fragment = preLoginDashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The boxed argument must be a Number. Its int value goes with the stored fragment to the
        // static handler, and Unit is returned.
        PreLoginDashboardFragment.onCategoryClicked(this.fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
