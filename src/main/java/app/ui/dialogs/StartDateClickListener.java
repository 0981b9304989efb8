package app.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Ref;

import app.databinding.DateDialogBinding;

/**
 * Mirror of EndDateClickListener for the start date: a click opens the shared date picker with a
 * StartDateAdapter that writes back to the stored holders and binding.
 */
public final class StartDateClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentManager childFragmentManager;
    public final Ref.ObjectRef displayStartDate;
    public final DateDialogBinding model;
    public final Ref.ObjectRef startDate;

    public StartDateClickListener(Context context, FragmentManager childFragmentManager, Ref.ObjectRef displayStartDate, DateDialogBinding model, Ref.ObjectRef startDate) {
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
        Ref.ObjectRef displayStartDate = this.displayStartDate;
        DateDialogBinding model = this.model;
        Ref.ObjectRef start = this.startDate;
        AppUtils.showDatePicker(context, new StartDateAdapter(displayStartDate, model, start), childFragmentManager);
    }
}
