/*
 * Supplies one shared callback with no arguments that does nothing and returns Unit; the advance
 * list fragment passes it to its adapter.
 */
package dynamic.school.ui.teacher.advance.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdvanceListFragment$a extends Lambda implements Function0 {
    public static final AdvanceListFragment$a e = new AdvanceListFragment$a();

    public AdvanceListFragment$a() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE is the only value a Kotlin function with no result can return.
        return Unit.INSTANCE;
    }
}
