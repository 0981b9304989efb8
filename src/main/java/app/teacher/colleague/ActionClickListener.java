/*
 * Adapts a Kotlin no-argument callback into an Android click listener, so each click on the view
 * runs the stored function once and discards its Unit result.
 */
package app.teacher.colleague;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener
{
    public final Function0<Unit> listener;

    public ActionClickListener(Function0<Unit> listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v)
    {
        listener.invoke();
    }
}
