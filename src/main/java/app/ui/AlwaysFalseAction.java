/*
 * A reusable zero-argument Kotlin function that always answers Boolean.FALSE; it holds no state,
 * so INSTANCE can be shared instead of building new copies.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseAction extends Lambda<Object> implements Function0<Object> {
    public static final AlwaysFalseAction INSTANCE = new AlwaysFalseAction();

    public AlwaysFalseAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
