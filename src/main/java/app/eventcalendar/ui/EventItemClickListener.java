package app.eventcalendar.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

/**
 * Binds one event item to the item listener, so a row click passes that exact model.
 */
public final class EventItemClickListener implements View.OnClickListener {
    public final f0.q.b.l_2 listener;
    public final SchoolEventModel item;

    public EventItemClickListener(f0.q.b.l_2 listener, SchoolEventModel schoolEventModel) {
        this.listener = listener;
        this.item = schoolEventModel;
    }

    @Override
    public final void onClick(View view) {
        f0.q.b.l_2 listener = this.listener;
        SchoolEventModel schoolEventModel = this.item;
        f0.q.c.j.e(listener, "$listener");
        f0.q.c.j.e(schoolEventModel, "$item");
        // The item captured at bind time is passed, not the one at the current position.
        listener.invoke(schoolEventModel);
    }
}
