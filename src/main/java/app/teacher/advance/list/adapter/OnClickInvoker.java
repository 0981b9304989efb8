package app.teacher.advance.list.adapter;

import android.view.View;

import f0.q.c.j;

/**
 * Adapts a no-argument callback to a view click, ignoring the clicked view.
 */
public final class OnClickInvoker implements View.OnClickListener {
    public final f0.q.b.a listener;

    public OnClickInvoker(f0.q.b.a listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        f0.q.b.a listener = this.listener;
        j.e(listener, "$listener");
        listener.b();
    }
}
