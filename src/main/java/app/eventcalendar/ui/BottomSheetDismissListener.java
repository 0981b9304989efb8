package app.eventcalendar.ui;

import android.view.View;

/**
 * Close-button listener that calls N1 on the bottom sheet it was built with.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    public final EventDetailsBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        EventDetailsBottomSheet eventDetailsBottomSheet = this.sheet;
        f0.q.c.j.e(eventDetailsBottomSheet, "this$0");
        eventDetailsBottomSheet.N1();
    }

    public BottomSheetDismissListener(EventDetailsBottomSheet eventDetailsBottomSheet) {
        this.sheet = eventDetailsBottomSheet;
    }
}
