/*
 * Forwards a click to the listener function with the student model captured at bind time. The
 * listener is captured too, so replacing the adapter's field later does not affect this instance.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import kotlin.jvm.functions.Function1;

public final class ModelClickListener implements View.OnClickListener {

    public final Function1 listener;
    public final StudentWithMarksModel item;

    @Override
    public final void onClick(View view) {
        listener.invoke(item);
    }

    public ModelClickListener(Function1 listener, StudentWithMarksModel item) {
        this.listener = listener;
        this.item = item;
    }
}
