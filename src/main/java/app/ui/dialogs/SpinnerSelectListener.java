/*
 * Spinner listener that forwards the selected position unchanged, including position 0, to a
 * callback, and does nothing when the selection is cleared.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final Function1<Integer, Unit> onSelected;

    public SpinnerSelectListener(Function1<? super Integer, Unit> onSelected) {
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View p1, int p2, long p3) {
        this.onSelected.invoke(Integer.valueOf(p2));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
