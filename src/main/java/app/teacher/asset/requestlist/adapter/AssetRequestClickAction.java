package app.teacher.asset.requestlist.adapter;

import f0.l_2;
import f0.q.c.k_2;

/**
 * Wraps the outer listener so the nested adapter can be given a callback of its own.
 */
public final class AssetRequestClickAction extends k_2 implements f0.q.b.a {
    public final f0.q.b.a<l_2> listener;

    public AssetRequestClickAction(f0.q.b.a<l_2> listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object b() {
        listener.b();
        // Returns the unit value because the callback type has to return an object.
        return l_2.a;
    }
}
