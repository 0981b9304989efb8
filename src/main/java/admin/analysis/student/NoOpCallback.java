package admin.analysis.student;

import f0.l_2;
import f0.q.b.a;
import f0.q.c.k_2;

// Listener that does nothing.
public final class NoOpCallback extends k_2 implements a {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return l_2.a;
    }
}
