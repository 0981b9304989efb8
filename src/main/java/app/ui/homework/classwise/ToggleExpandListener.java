/*
 * Click handler that flips a row's nested rvNestedRoutine between shown and hidden. The current
 * state lives in a BooleanRef shared with the adapter bind that created it, so each click both
 * reads and updates that shared flag.
 */
package app.ui.homework.classwise;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.databinding.ItemHomeworkClasswiseBinding;

public final class ToggleExpandListener implements View.OnClickListener {

    public final ItemHomeworkClasswiseBinding binding;
    public final Ref.BooleanRef expanded;

    public ToggleExpandListener(
            ItemHomeworkClasswiseBinding binding,
            Ref.BooleanRef expanded
    ) {
        this.binding = binding;
        this.expanded = expanded;
    }

    @Override
    public final void onClick(View view) {
        ItemHomeworkClasswiseBinding binding = this.binding;
        Ref.BooleanRef isExpand = expanded;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(isExpand, "$isExpand");

        View view1 = binding.rvNestedRoutine;
        Intrinsics.checkNotNullExpressionValue(view1, "rvNestedRoutine");
        // Visibility is chosen from the flag before it is flipped: false shows the list and true
        // hides it. Starting from false, successive clicks give VISIBLE, GONE, VISIBLE.
        view1.setVisibility(isExpand.element ? View.GONE : View.VISIBLE);

        // Flipping after the visibility change keeps the flag matching what the next click must
        // undo.
        isExpand.element = !isExpand.element;
    }

}
