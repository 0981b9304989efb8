/*
 * Click handler that closes the YouTube player activity it was built with by calling finish(),
 * which returns the user to the screen beneath it.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import dynamic.school.ui.YoutubePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityListener implements View.OnClickListener {
    public final YoutubePlayerActivity activity;

    public FinishActivityListener(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity youtubePlayerActivity = this.activity;
        // The activity is captured at construction; a null one fails this check before finish is
        // called.
        Intrinsics.checkNotNullParameter(youtubePlayerActivity, "this$0");
        youtubePlayerActivity.finish();
    }
}
