/*
 * Handles a tap on one row's checkbox. It flips the item's checked flag and adds the item to, or
 * removes it from, the adapter's shared selectedStudents list to match. It then redraws every row
 * and hands that same list to the listener.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCheckClickListener implements View.OnClickListener {

    public final StudentListResModel item;
    public final StudentListAdapter adapter;
    public final Function1 listener;

    public ItemCheckClickListener(StudentListResModel item, StudentListAdapter adapter, Function1 listener) {
        this.item = item;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        StudentListResModel item = this.item;
        StudentListAdapter adapter = this.adapter;
        Function1 listener = this.listener;

        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");

        // The flag is flipped first so the branch below sees the new state: a newly checked item
        // is appended and a newly unchecked one is removed.
        item.setCheck(!item.isCheck());
        if (item.isCheck())
            adapter.selectedStudents.add(item);
        else
            adapter.selectedStudents.remove(item);
        adapter.notifyDataSetChanged();
        listener.invoke(adapter.selectedStudents);
    }
}
