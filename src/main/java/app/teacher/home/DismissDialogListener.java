/*
 * Shared dialog button handler that dismisses the dialog whichever button was pressed, since the
 * which argument is ignored.
 */
package app.teacher.home;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener
{
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
