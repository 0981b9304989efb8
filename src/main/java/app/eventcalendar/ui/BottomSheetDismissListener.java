/*
 * Stores the sheet at construction and calls its dismiss on each tap, whatever view was tapped;
 * the details sheet attaches it to its close button.
 */
package app.eventcalendar.ui;

import android.view.View;

/**
 * Close-button listener that dismisses the bottom sheet it was built with.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    /**
     * Set once, so each listener dismisses only the sheet it was built for.
     */
    public final EventDetailsBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        EventDetailsBottomSheet eventDetailsBottomSheet = this.sheet;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventDetailsBottomSheet, "this$0");
        eventDetailsBottomSheet.dismiss();
    }

    public BottomSheetDismissListener(EventDetailsBottomSheet eventDetailsBottomSheet) {
        this.sheet = eventDetailsBottomSheet;
    }
}
