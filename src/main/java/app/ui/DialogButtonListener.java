package app.ui;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

import f0.q.b.l_2;
import f0.q.c.j;
import f0.q.c.t_2;

/**
 * Click handler that forwards the dialog, the callback and the code 3 to the activity.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final t_2 alertDialog;
    public final MainActivity activity;
    public final l_2 callBack;

    public DialogButtonListener(t_2 dialogRef, MainActivity mainActivity, l_2 function) {
        this.alertDialog = dialogRef;
        this.activity = mainActivity;
        this.callBack = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        t_2 dialogRef = this.alertDialog;
        MainActivity mainActivity = this.activity;
        l_2 function = this.callBack;
        int i = MainActivity.DEFAULT_FLAG;
        j.e(dialogRef, "$alertDialog");
        j.e(mainActivity, "this$0");
        j.e(function, "$callBack");
        // With no dialog set, the click does nothing and the callback is never run.
        AlertDialog alertDialog = (AlertDialog) dialogRef.e;
        if (alertDialog != null) {
            mainActivity.dismissAndCallback(alertDialog, function, 3);
        }
    }
}
