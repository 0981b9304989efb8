/*
 * Click listener holding one event and a one-argument function. Each tap calls the function with
 * that event, whatever view was tapped.
 */
package app.eventcalendar.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

public final class EventItemClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Captured at bind time; a recycled row gets a new listener rather than a changed item.
     */
    public final SchoolEventModel item;

    public EventItemClickListener(kotlin.jvm.functions.Function1 listener, SchoolEventModel schoolEventModel) {
        this.listener = listener;
        this.item = schoolEventModel;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 listener = this.listener;
        SchoolEventModel schoolEventModel = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schoolEventModel, "$item");
        listener.invoke(schoolEventModel);
    }
}
