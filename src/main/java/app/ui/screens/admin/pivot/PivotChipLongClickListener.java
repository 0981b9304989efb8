package app.ui.screens.admin.pivot;

import android.content.ClipData;
import android.view.View;

/**
 * Starts dragging a field chip; the drag carries the chip's text and the group it leaves.
 */
public final class PivotChipLongClickListener implements View.OnLongClickListener {
    private final String label;
    private final String text;

    public PivotChipLongClickListener(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean onLongClick(View view) {
        // The parent group travels as local state so the drop target knows where the chip came
        // from; the label only names the clip.
        view.startDragAndDrop(ClipData.newPlainText(label, text), new View.DragShadowBuilder(view),
                view.getParent(), 0);
        // True consumes the long press so no click follows.
        return true;
    }
}
