package app.teacher.asset.requestlist.adapter;

import android.view.View;

import f0.q.c.j;

/**
 * Adapts a no-argument callback to a view click, ignoring the clicked view.
 */
public final class AssetClickInvoker implements View.OnClickListener {
    public final f0.q.b.a listener;

    public AssetClickInvoker(f0.q.b.a listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        f0.q.b.a listener = this.listener;
        j.e(listener, "$listener");
        listener.b();
    }
}
