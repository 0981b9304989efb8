package app.ui;

import f0.q.b.a;
import f0.q.c.j;

import l.x.z.c.b;

/**
 * Adapts a zero-argument function to a boolean check; the function must return a Boolean.
 */
public final class BooleanFunctionWrapper implements b {
    public final a function;

    public BooleanFunctionWrapper(a function) {
        this.function = function;
    }

    @Override // l.x.z.c.b
    public final boolean a() {
        Object result = this.function.b();
        // A null result fails here, before the cast and unboxing.
        j.b(result, "invoke(...)");
        return (Boolean) result;
    }
}
