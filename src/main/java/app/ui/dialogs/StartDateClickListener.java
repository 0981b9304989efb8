package app.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.DateDialogBinding;

/**
 * Mirror of EndDateClickListener for the start date: a click opens the shared date picker with a
 * StartDateAdapter that writes back to the stored holders and binding.
 */
public final class StartDateClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentManager childFragmentManager;
    public final f0.q.c.t_2 displayStartDate;
    public final DateDialogBinding model;
    public final f0.q.c.t_2 startDate;

    public StartDateClickListener(Context context, FragmentManager childFragmentManager, f0.q.c.t_2 displayStartDate, DateDialogBinding model, f0.q.c.t_2 startDate) {
        this.context = context;
        this.childFragmentManager = childFragmentManager;
        this.displayStartDate = displayStartDate;
        this.model = model;
        this.startDate = startDate;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        FragmentManager childFragmentManager = this.childFragmentManager;
        f0.q.c.t_2 displayStartDate = this.displayStartDate;
        DateDialogBinding model = this.model;
        f0.q.c.t_2 start = this.startDate;
        // The false, 0L and 24 arguments match the end-date listener, so both pickers behave
        // alike.
        DatePickerHelper.showDatePicker(DatePickerHelper.INSTANCE, context, new StartDateAdapter(displayStartDate, model, start), childFragmentManager, false, 0L, 24);
    }
}
