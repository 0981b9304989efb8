/*
 * Click handler bound to one nested card model. On each click it passes that card's title, not the
 * card itself, to the untyped Function1 callback.
 */
package app.teacher.home;

import android.view.View;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener
{
    public final Function1 listener;
    public final HomeNestedCardModel item;

    public ItemClickListener(Function1 listener, HomeNestedCardModel item)
    {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v)
    {
        listener.invoke(item.getTitle());
    }
}
