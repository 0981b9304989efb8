/*
 * Click listener that calls whatever listener the given adapter holds when the tap happens.
 * Replacing AppliedClassAdapter.listener after binding therefore takes effect without rebinding.
 */
package app.eventcalendar.ui;

import android.view.View;

public final class AppliedClassClickListener implements View.OnClickListener {
    public final AppliedClassAdapter adapter;

    @Override
    public final void onClick(View view) {
        AppliedClassAdapter appliedClassAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appliedClassAdapter, "this$0");
        appliedClassAdapter.listener.invoke();
    }

    public AppliedClassClickListener(AppliedClassAdapter appliedClassAdapter) {
        this.adapter = appliedClassAdapter;
    }
}
