package app.ride.location;

import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.k_2;

public final class NoOpStringListener extends k_2 implements l_2 {
    public static final NoOpStringListener INSTANCE = new NoOpStringListener();

    public NoOpStringListener() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        j.e((String) it, "it");
        return f0.l_2.a;
    }
}
