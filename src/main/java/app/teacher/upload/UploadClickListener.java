/*
 * Click listener that runs its captured zero-argument function; UploadTopicwiseAdapter attaches
 * one to each row root.
 */
package app.teacher.upload;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadClickListener implements View.OnClickListener {

    public final Function0<Unit> listener;

    @Override
    public final void onClick(View view) {
        listener.invoke();
    }

    public UploadClickListener(Function0<Unit> listener) {
        this.listener = listener;
    }
}
