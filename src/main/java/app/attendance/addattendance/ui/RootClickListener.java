/*
 * Forwards a tap on a row's root view to a callback, passing the student model captured when the
 * listener was created rather than anything read from the tapped view.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import kotlin.jvm.functions.Function1;

public final class RootClickListener
implements View.OnClickListener{
public final Function1 onRootClick;
public final StudentListResModel item;
public RootClickListener(Function1 onRootClick, StudentListResModel item) {
this.onRootClick = onRootClick;
this.item = item;
}

@Override
public final void onClick(View view) {
 Function1 onRootClick = this.onRootClick;
 StudentListResModel item = this.item;
        onRootClick.invoke(item);
    }
}
