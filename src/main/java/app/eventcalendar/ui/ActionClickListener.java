/*
 * Wraps a Kotlin no-argument function as an Android click listener. Each tap ignores the clicked
 * view and calls the stored function once.
 */
package app.eventcalendar.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$listener");
        action.invoke();
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }
}
