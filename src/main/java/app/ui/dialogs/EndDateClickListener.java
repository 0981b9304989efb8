package app.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.DateDialogBinding;

/**
 * Forwards a click to the shared date picker with a MarkEntryAdapter built from the stored
 * end-date holders and binding, so the picked value goes back into them.
 */
public final class EndDateClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentManager childFragmentManager;
    public final f0.q.c.t_2 displayEndDate;
    public final DateDialogBinding model;
    public final f0.q.c.t_2 endDate;

    public EndDateClickListener(Context context, FragmentManager childFragmentManager, f0.q.c.t_2 displayEndDate, DateDialogBinding model, f0.q.c.t_2 endDate) {
        this.context = context;
        this.childFragmentManager = childFragmentManager;
        this.displayEndDate = displayEndDate;
        this.model = model;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        FragmentManager childFragmentManager = this.childFragmentManager;
        f0.q.c.t_2 displayEndDate = this.displayEndDate;
        DateDialogBinding model = this.model;
        f0.q.c.t_2 end = this.endDate;
        // The false, 0L and 24 arguments are passed through unchanged to
        // DatePickerHelper.showDatePicker; their meaning lives there.
        DatePickerHelper.showDatePicker(DatePickerHelper.INSTANCE, context, new MarkEntryAdapter(displayEndDate, model, end), childFragmentManager, false, 0L, 24);
    }
}
