package app.ui;

import f0.q.b.a;
import f0.q.c.k_2;

/**
 * Zero-argument function whose result is always false.
 */
public final class AlwaysFalseAction extends k_2 implements a {
    public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction();

    public AlwaysFalseAction() {
        super(0);
    }

    @Override // f0.q.b.a
    public Object b() {
        return Boolean.FALSE;
    }
}
