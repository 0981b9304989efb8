/*
 * One-argument callback that opens an EventDetailsBottomSheet for a clicked school event, and
 * tells the sheet whether the logged-in user belongs to the "employee" group.
 */
package admin.dashboard.one;

import app.ui.adapters.AppState;
import app.eventcalendar.ui.EventDetailsBottomSheet;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// lambda
public final class SchoolEventClickAction extends Lambda implements Function1 {

    public final Dashboard1Fragment fragment;

    public SchoolEventClickAction(Dashboard1Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        return applyFunction((SchoolEventModel) p0);
    }

    public final Unit applyFunction(SchoolEventModel it) {
        LoginResponseModel res = AppState.loginResponse;
        // Null-safe, exact match: with no login response, or with any other group, the flag is
        // false.
        boolean isEmployee = Intrinsics.areEqual(res != null ? res.getUserGroup() : null, "employee");

        // Shown on the activity's fragment manager, tagged with the sheet's simple class name.
        new EventDetailsBottomSheet(isEmployee, it)
            .show(
                fragment.requireActivity().getSupportFragmentManager(),
                EventDetailsBottomSheet.class.getSimpleName()
            );
        return Unit.INSTANCE;
    }
}
