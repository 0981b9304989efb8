package app.attendance.classwisesummary.ui;

import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.k_2;

/**
 * A shared listener that accepts a string and does nothing with it.
 */
public final class EmptyStringListener extends k_2 implements l_2<String, f0.l_2> {
    public static final EmptyStringListener INSTANCE = new EmptyStringListener();

    public EmptyStringListener() {
        super(1);
    }

    @Override
    public f0.l_2 invoke(String str) {
        // The only work done is the null check on the argument.
        j.e(str, "it");
        return f0.l_2.a;
    }
}
