/*
 * Kotlin one-argument callback given to the videos page; it accepts a title, ignores it and
 * returns Unit. The single shared INSTANCE serves every caller.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabTitleConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TabTitleConsumer INSTANCE = new TabTitleConsumer();

    public TabTitleConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(String title) {
        // no-op
        return Unit.INSTANCE;
    }
}
