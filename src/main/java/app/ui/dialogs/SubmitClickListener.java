/*
 * Submit handler for a date-range dialog. It checks that a start date and an end date have been
 * chosen and shows an error on the first missing field. Otherwise it passes the display form and
 * the stored form of both dates to DateRangeListener and dismisses the dialog. The dates and the
 * dialog sit in shared references read at click time, so values picked after the listener was
 * built are seen.
 */
package app.ui.dialogs;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.databinding.DateDialogBinding;

public final class SubmitClickListener implements View.OnClickListener {
    public final DateDialogBinding binding;
    public final Ref.ObjectRef displayEndDate;
    public final Ref.ObjectRef displayStartDate;
    public final Ref.ObjectRef endDate;
    public final DateRangeListener listener;
    public final Ref.ObjectRef startDate;
    public final Ref.ObjectRef alertDialog;

    public SubmitClickListener(DateDialogBinding dateDialogBinding, DateRangeListener dateRangeListener, Ref.ObjectRef displayStartDateRef, Ref.ObjectRef startDateRef, Ref.ObjectRef displayEndDateRef, Ref.ObjectRef endDateRef, Ref.ObjectRef alertDialogRef) {
        this.binding = dateDialogBinding;
        this.listener = dateRangeListener;
        this.displayStartDate = displayStartDateRef;
        this.startDate = startDateRef;
        this.displayEndDate = displayEndDateRef;
        this.endDate = endDateRef;
        this.alertDialog = alertDialogRef;
    }

    @Override
    public final void onClick(View view) {
        DateDialogBinding dateDialogBinding = this.binding;
        DateRangeListener dateRangeListener = this.listener;
        Ref.ObjectRef displayStartDateRef = this.displayStartDate;
        Ref.ObjectRef startDateRef = this.startDate;
        Ref.ObjectRef displayEndDateRef = this.displayEndDate;
        Ref.ObjectRef endDateRef = this.endDate;
        Ref.ObjectRef alertDialogRef = this.alertDialog;
        Intrinsics.checkNotNullParameter(dateDialogBinding, "$binding");
        Intrinsics.checkNotNullParameter(dateRangeListener, "$listener");
        Intrinsics.checkNotNullParameter(displayStartDateRef, "$displayStartDate");
        Intrinsics.checkNotNullParameter(startDateRef, "$startDate");
        Intrinsics.checkNotNullParameter(displayEndDateRef, "$displayEndDate");
        Intrinsics.checkNotNullParameter(endDateRef, "$endDate");
        Intrinsics.checkNotNullParameter(alertDialogRef, "$alertDialog");
        // Errors are cleared first so that a message from an earlier attempt disappears once the
        // field is filled.
        dateDialogBinding.tilStart.setErrorEnabled(false);
        dateDialogBinding.tilEnd.setErrorEnabled(false);
        boolean endDateEmpty = false;
        // The start date is checked first; when it is missing only its error is shown and the end
        // date is not checked on this click. The references must hold strings, and an empty string
        // counts as not chosen.
        if (((CharSequence) startDateRef.element).length() == 0) {
            dateDialogBinding.tilStart.setErrorEnabled(true);
            dateDialogBinding.tilStart.setError("Select start date");
        } else {
            if (((CharSequence) endDateRef.element).length() == 0) {
                endDateEmpty = true;
            }
            if (endDateEmpty) {
                dateDialogBinding.tilEnd.setErrorEnabled(true);
                dateDialogBinding.tilEnd.setError("Select end date");
                // Returning here leaves the dialog open so the user can pick the end date.
                return;
            }
            // The arguments are passed in the order display start, start, display end, end.
            dateRangeListener.onDateRangeSelected((String) displayStartDateRef.element, (String) startDateRef.element, (String) displayEndDateRef.element, (String) endDateRef.element);
            // The dialog is dismissed only after the callback has run; if the reference is still
            // null, the callback still fires and nothing is closed.
            AlertDialog dialog = (AlertDialog) alertDialogRef.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
