/*
 * Click handler that runs the stored Function0 on every click. LessonTypeAdapter uses it for each
 * lesson row's root view.
 */
package app.lesson.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnableClickListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public InvokeRunnableClickListener(Function0<Unit> function0) {
        super();
        listener = function0;
    }

    @Override
    public final void onClick(View it) {
        listener.invoke();
    }
}
