/*
 * A shared no-argument Kotlin function that only returns Unit, for use wherever a Function0
 * callback is required but no action is wanted.
 */
package app.teacher.colleague;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAction extends Lambda implements Function0
{
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return Unit.INSTANCE;
    }
}
