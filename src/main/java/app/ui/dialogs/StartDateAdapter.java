package app.ui.dialogs;

import android.widget.EditText;

import java.util.Locale;

import app.databinding.DateDialogBinding;
import dynamic.school.data.model.modelutils.DateModel;
import kotlin.jvm.internal.Ref;

/**
 * Keeps the start date picked in the date range picker: as shown, in its field, and as the AD date
 * "yyyy-MM-dd" of the request.
 */
public class StartDateAdapter implements AppUtils.DateSetCallback {
    /**
     * The refs are shared with the caller, which reads their element after a pick.
     */
    public final Ref.ObjectRef displayDate;
    public final DateDialogBinding model;
    public final Ref.ObjectRef date;

    public StartDateAdapter(Ref.ObjectRef displayDate, DateDialogBinding model, Ref.ObjectRef date) {
        this.displayDate = displayDate;
        this.model = model;
        this.date = date;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        displayDate.element = dateModel.getDisplayFormattedDate();
        // Locale.US keeps ASCII digits on any device locale; month 3 and day 5 become "03" and
        // "05".
        date.element = String.format(Locale.US, "%d-%02d-%02d", dateModel.getEngYear(), dateModel.getEngMonth(), dateModel.getEngDay());
        field().setText(dateModel.getDisplayFormattedDate());
    }

    /**
     * The end date subclass overrides this; package-private, so only this package can.
     */
    EditText field() {
        return model.tietStartDate;
    }
}
