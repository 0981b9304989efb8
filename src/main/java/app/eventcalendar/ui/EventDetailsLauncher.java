package app.eventcalendar.ui;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import f0.q.c.j;
import f0.q.c.u_2;

import app.ui.adapters.AppState;

/**
 * One-argument callback that opens the details sheet for the clicked event.
 */
public final class EventDetailsLauncher extends f0.q.c.k_2 implements f0.q.b.l_2 {
    public final EventCalendarFragment fragment;

    public EventDetailsLauncher(EventCalendarFragment eventCalendarFragment) {
        super(1);
        this.fragment = eventCalendarFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SchoolEventModel schoolEventModel = (SchoolEventModel) obj;
        j.e(schoolEventModel, "it");
        LoginResponseModel loginResponseModel = AppState.loginResponse;
        // Only a user group of exactly "employee" counts. Without a login response the viewer is
        // treated as non-employee.
        boolean isEmployee = j.a(loginResponseModel == null ? null : loginResponseModel.getUserGroup(), "employee");
        // The sheet's class-derived name is used as the fragment tag.
        new EventDetailsBottomSheet(isEmployee, schoolEventModel).S1(this.fragment.t1().D(), ((f0.q.c.d) u_2.a(EventDetailsBottomSheet.class)).b());
        return f0.l_2.a;
    }
}
