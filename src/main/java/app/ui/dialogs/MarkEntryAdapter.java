package app.ui.dialogs;

import android.widget.EditText;

import app.databinding.DateDialogBinding;
import kotlin.jvm.internal.Ref;

/** Keeps the end date picked in the date range picker, as StartDateAdapter keeps the start date. */
public final class MarkEntryAdapter extends StartDateAdapter {

    public MarkEntryAdapter(Ref.ObjectRef displayDate, DateDialogBinding model, Ref.ObjectRef date) {
        super(displayDate, model, date);
    }

    /**
     * Only the target field differs; both values still go into the refs passed in.
     */
    @Override
    EditText field() {
        return model.tietEndDate;
    }
}
