package app.eventcalendar.ui;

import android.view.View;

/**
 * Click listener that runs a stored zero-argument action each time its view is clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final f0.q.b.a action;

    @Override
    public final void onClick(View view) {
        f0.q.b.a action = this.action;
        f0.q.c.j.e(action, "$listener");
        action.b();
    }

    public ActionClickListener(f0.q.b.a action) {
        this.action = action;
    }
}
