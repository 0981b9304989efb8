/*
 * Click listener that ignores the clicked view and runs its stored zero-argument callback, so many
 * rows can share one callback.
 */
package app.teacher.advance.list.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickInvoker implements View.OnClickListener {
    public final Function0 listener;

    public OnClickInvoker(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        // A null callback is caught here, at click time, not when the listener is built.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
