/*
 * Row click handler that forwards its student to the onClickItem function. The adapter creates a
 * new instance on each bind, so the item passed is the one bound to that row most recently.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final Function1 onClickItem;
    public final StudentListResModel item;

    public ItemClickListener(Function1 onClickItem, StudentListResModel item) {
        this.onClickItem = onClickItem;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 onClickItem = this.onClickItem;
        StudentListResModel item = this.item;

        Intrinsics.checkNotNullParameter(onClickItem, "$onClickItem");
        Intrinsics.checkNotNullParameter(item, "$item");

        onClickItem.invoke(item);
    }
}
