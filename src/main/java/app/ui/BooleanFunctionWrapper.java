/*
 * Adapts a zero-argument Kotlin function to the navigation component's navigate-up listener and
 * returns its Boolean result; wrapping AlwaysFalseAction.INSTANCE, for example, makes onNavigateUp
 * report false.
 */
package app.ui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFunctionWrapper implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0<?> function;

    public BooleanFunctionWrapper(Function0<?> function) {
        this.function = function;
    }

    @Override
    public final boolean onNavigateUp() {
        Object result = this.function.invoke();
        // A null result fails here, and a non-Boolean result fails the cast below with
        // ClassCastException.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        return (Boolean) result;
    }
}
