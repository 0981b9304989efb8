/*
 * Adapts a Kotlin zero-argument function to a view click listener. Each click invokes the stored
 * function and ignores whatever it returns.
 */
package app.leave.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeClickListener implements View.OnClickListener {
    public final Function0 listener;

    public InvokeClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
