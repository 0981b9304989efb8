/*
 * Zero-argument Kotlin function that does nothing and returns Unit; UploadDetailFragment passes
 * the shared INSTANCE to its adapter as the listener.
 */
package app.teacher.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadNoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final UploadNoOpAction INSTANCE = new UploadNoOpAction();

    public UploadNoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
