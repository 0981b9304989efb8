package app.ui.screens.teacher.mytodo;

import android.view.View;

import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;

/**
 * The to-do list's add action. No screen, action or endpoint for adding a to-do is named
 * anywhere in the app, so a tap does nothing.
 */
public final class AddToDoClickListener implements View.OnClickListener {
    public final MyToDoListFragment fragment;

    public AddToDoClickListener(MyToDoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
    }
}
