/*
 * Shared no-argument function whose invoke only returns Unit; the details sheet uses it so
 * class-row taps do nothing.
 */
package app.eventcalendar.ui;

public final class NoOpAppliedClassAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAppliedClassAction INSTANCE = new NoOpAppliedClassAction();

    public NoOpAppliedClassAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
