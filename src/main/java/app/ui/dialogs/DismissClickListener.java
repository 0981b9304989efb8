/*
 * Click handler that dismisses the dialog held in a shared reference. The reference is read at
 * click time, so the dialog may be stored after the listener is made, and a click while it is
 * still null does nothing.
 */
package app.ui.dialogs;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef alertDialogRef;

    public DismissClickListener(Ref.ObjectRef alertDialogRef) {
        this.alertDialogRef = alertDialogRef;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.alertDialogRef, "$alertDialog");
        AlertDialog alertDialog = (AlertDialog) this.alertDialogRef.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
