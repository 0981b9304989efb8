package app.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Ref;

import app.databinding.DateDialogBinding;

/**
 * Forwards a click to the shared date picker with a MarkEntryAdapter built from the stored
 * end-date holders and binding, so the picked value goes back into them.
 */
public final class EndDateClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentManager childFragmentManager;
    public final Ref.ObjectRef displayEndDate;
    public final DateDialogBinding model;
    public final Ref.ObjectRef endDate;

    public EndDateClickListener(Context context, FragmentManager childFragmentManager, Ref.ObjectRef displayEndDate, DateDialogBinding model, Ref.ObjectRef endDate) {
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
        Ref.ObjectRef displayEndDate = this.displayEndDate;
        DateDialogBinding model = this.model;
        Ref.ObjectRef end = this.endDate;
        AppUtils.showDatePicker(context, new MarkEntryAdapter(displayEndDate, model, end), childFragmentManager);
    }
}
