/*
 * Dismisses the online exam status fragment when clicked and does nothing else; unlike the other
 * click listener, it runs no action callback.
 */
package app.onlineexam.status;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    public final OnlineExamStatusFragment fragment;

    public RefreshClickListener(OnlineExamStatusFragment onlineExamStatusFragment) {
        this.fragment = onlineExamStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        OnlineExamStatusFragment statusFragment = this.fragment;
        statusFragment.dismiss();
    }
}
