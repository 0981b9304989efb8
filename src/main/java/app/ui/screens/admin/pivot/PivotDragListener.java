package app.ui.screens.admin.pivot;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Accepts field chips dropped on a group, handing on the id of the group the chip left and the
 * dragged text.
 */
public final class PivotDragListener implements View.OnDragListener {
    private final Function2<Integer, ClipData.Item, Unit> onDrop;

    public PivotDragListener(Function2<Integer, ClipData.Item, Unit> onDrop) {
        this.onDrop = onDrop;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Returning true for every event, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drag; only a drop calls back.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Local state must be a View, as the chip's long click passes its parent; only the
            // first clip item is read.
            onDrop.invoke(((View) event.getLocalState()).getId(), event.getClipData().getItemAt(0));
        }
        return true;
    }
}
