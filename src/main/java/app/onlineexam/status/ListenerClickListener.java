/*
 * On click, runs the status fragment's current action listener and then dismisses the fragment.
 * The listener is read at click time, so it must be set by then.
 */
package app.onlineexam.status;

import android.view.View;

public final class ListenerClickListener implements View.OnClickListener {

    public final OnlineExamStatusFragment fragment;

    public ListenerClickListener(OnlineExamStatusFragment onlineExamStatusFragment) {
        this.fragment = onlineExamStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        OnlineExamStatusFragment statusFragment = this.fragment;
        OnActionListener listener = statusFragment.listener;
        listener.onAction();
        statusFragment.dismiss();
    }
}
