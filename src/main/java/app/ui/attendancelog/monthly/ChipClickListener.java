package app.ui.attendancelog.monthly;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a no-argument Kotlin function to a chip click listener: each click runs the function
 * once, ignoring the view.
 */
public final class ChipClickListener implements View.OnClickListener {

    public final Function0 listener;

    public ChipClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        // A null function is only detected here, at click time, where it throws instead of being
        // invoked.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }

}
