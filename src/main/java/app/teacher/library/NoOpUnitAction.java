/*
 * Zero-argument Kotlin function that does nothing and returns Unit; TeacherLibraryFragment passes
 * the shared INSTANCE to its adapter as the listener.
 */
package app.teacher.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
