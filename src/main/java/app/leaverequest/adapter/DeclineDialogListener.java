/*
 * Click handler that dismisses its AlertDialog on every click, with the same effect as
 * AcceptDialogListener.
 */
package app.leaverequest.adapter;

import android.app.AlertDialog;
import android.view.View;

public final class DeclineDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DeclineDialogListener(AlertDialog d) {
        dialog = d;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
