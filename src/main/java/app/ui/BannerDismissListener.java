/*
 * Handles a click on a banner notice. It closes the notice dialog if one is showing, then calls
 * the activity's DbDao.updateBannerRow with true and this banner's id. The dialog is read from a
 * shared mutable reference when the click happens, not when the listener is built.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerDismissListener implements View.OnClickListener {
    /**
     * Mutable holder whose element is the dialog; reading it on click picks up a dialog assigned
     * after this listener was created, and a null element means there is nothing to close.
     */
    public final Ref.ObjectRef noticeDialog;
    public final MainActivity activity;
    public final BannerModel item;

    public BannerDismissListener(Ref.ObjectRef dialogRef, MainActivity mainActivity, BannerModel bannerModel) {
        this.noticeDialog = dialogRef;
        this.activity = mainActivity;
        this.item = bannerModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.noticeDialog;
        MainActivity mainActivity = this.activity;
        BannerModel bannerModel = this.item;
        Intrinsics.checkNotNullParameter(dialogRef, "$noticeDialog");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(bannerModel, "$item");
        AlertDialog alertDialog = (AlertDialog) dialogRef.element;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The dialog is dismissed before this check, so it still closes when dbDao was never set;
        // the missing property is then reported by throwing.
        DbDao dbDao = mainActivity.dbDao;
        if (dbDao != null) {
            dbDao.updateBannerRow(true, bannerModel.getBannerId());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dbDao");
            throw null;
        }
    }
}
