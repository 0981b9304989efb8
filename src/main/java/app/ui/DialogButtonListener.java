/*
 * Click handler for a button on a dialog held in a shared reference. When the dialog exists, it
 * hands the dialog, the callback and the code 3 to MainActivity.dismissAndCallback.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogButtonListener implements View.OnClickListener {
    public final Ref.ObjectRef alertDialog;
    public final MainActivity activity;
    public final Function1 callBack;

    public DialogButtonListener(Ref.ObjectRef dialogRef, MainActivity mainActivity, Function1 function) {
        this.alertDialog = dialogRef;
        this.activity = mainActivity;
        this.callBack = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.alertDialog;
        MainActivity mainActivity = this.activity;
        Function1 function = this.callBack;
        Intrinsics.checkNotNullParameter(dialogRef, "$alertDialog");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(function, "$callBack");
        AlertDialog alertDialog = (AlertDialog) dialogRef.element;
        // If the reference is still empty the click is ignored and the callback is not invoked.
        if (alertDialog != null) {
            // The value 3 is the code that BiometricEnableLambda treats as a request to start the
            // biometric prompt, when that lambda is the callback supplied.
            mainActivity.dismissAndCallback(alertDialog, function, 3);
        }
    }
}
