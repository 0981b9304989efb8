package app.eventcalendar.ui;

/**
 * Zero-argument action that does nothing, used as the class-row click action in the details sheet.
 */
public final class NoOpAppliedClassAction extends f0.q.c.k_2 implements f0.q.b.a {
    public static final NoOpAppliedClassAction INSTANCE = new NoOpAppliedClassAction();

    public NoOpAppliedClassAction() {
        super(0);
    }

    @Override
    public Object b() {
        return f0.l_2.a;
    }
}
