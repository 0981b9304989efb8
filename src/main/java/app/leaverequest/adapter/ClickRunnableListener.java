/*
 * Turns a Kotlin no-argument function into a click handler. Each click calls the stored function
 * once and ignores which view was clicked.
 */
package app.leaverequest.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickRunnableListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public ClickRunnableListener(Function0<Unit> function0){
        listener = function0;
    }

    @Override
    public final void onClick(View it) {
        listener.invoke();
    }
}
