/*
 * Expands or collapses the details group of one complaint row on each click. It then tells the
 * listener the new state: false after hiding, true after showing.
 */
package app.teacher.complaint;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.StudentComplaintItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleVisibilityListener implements View.OnClickListener
{
    public final StudentComplaintItemBinding binding;
    public final Function1<? super Boolean, Unit> listener;

    public ToggleVisibilityListener(StudentComplaintItemBinding binding, Function1<? super Boolean, Unit> listener)
    {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v)
    {
        Group detailsGroup = binding.detailsGroup;

        // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so the click
        // shows the group.
        if (detailsGroup.getVisibility() == View.VISIBLE)
        {
            detailsGroup.setVisibility(View.GONE);
            listener.invoke(Boolean.FALSE);
        }
        else
        {
            detailsGroup.setVisibility(View.VISIBLE);
            listener.invoke(Boolean.TRUE);
        }
    }
}
