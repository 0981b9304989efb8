/*
 * Kotlin one-argument function used as an event tap handler. Given a SchoolEventModel, it opens
 * EventDetailsBottomSheet on the host activity's fragment manager and returns Unit. The employee
 * flag comes from the stored login response.
 */
package app.eventcalendar.ui;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.adapters.AppState;

public final class EventDetailsLauncher extends Lambda implements Function1 {
    public final EventCalendarFragment fragment;

    public EventDetailsLauncher(EventCalendarFragment eventCalendarFragment) {
        super(1);
        this.fragment = eventCalendarFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SchoolEventModel schoolEventModel = (SchoolEventModel) obj;
        Intrinsics.checkNotNullParameter(schoolEventModel, "it");
        LoginResponseModel loginResponseModel = AppState.loginResponse;
        // True only when a login response exists and its user group equals "employee" exactly. A
        // missing login, another group or a different letter case gives false.
        boolean isEmployee = Intrinsics.areEqual(loginResponseModel == null ? null : loginResponseModel.getUserGroup(), "employee");
        // Uses the sheet's simple class name, "EventDetailsBottomSheet", as the transaction tag.
        new EventDetailsBottomSheet(isEmployee, schoolEventModel).show(this.fragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(EventDetailsBottomSheet.class)).getSimpleName());
        return Unit.INSTANCE;
    }
}
