/*
 * Click handler that closes the AlertDialog it was built with. It ignores the clicked view and
 * does nothing else.
 */
package app.leaverequest.adapter;

import android.app.AlertDialog;
import android.view.View;

public final class AcceptDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public AcceptDialogListener(AlertDialog alertDialog){
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
