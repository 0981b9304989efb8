package app.student.home;

import f0.q.b.l_2;
import f0.q.c.k_2;

/**
 * Adapts a one-argument callback taking a boxed number into a call on an Integer listener,
 * returning f0.l_2.a as the unit result.
 */
public final class IntCallbackFunction extends k_2 implements l_2 {
    public final l_2<Integer, f0.l_2> listener;

    @Override // f0.q.b.l_2
    public Object invoke(Object obj) {
        // Any Number is narrowed with intValue, so a Long or Double argument is truncated to an
        // int.
        invoke(((Number) obj).intValue());
        return f0.l_2.a;
    }

    public void invoke(int i) {
        listener.invoke(Integer.valueOf(i));
    }


    public IntCallbackFunction(l_2<? super Integer, f0.l_2> listener) {
        super(1);
        this.listener = (l_2<Integer, f0.l_2>) listener;
    }
}
