/*
 * Spinner listener that parses the selected row's text as an integer and passes the number to a
 * callback. Rows that are not numbers are ignored.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OptionSelectListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList<String> options;
    public final Function1<Integer, Unit> onSelected;

    public OptionSelectListener(ArrayList<String> arrayList, Function1<? super Integer, Unit> onSelected) {
        this.options = arrayList;
        this.onSelected = (Function1<Integer, Unit>) onSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View p1, int p2, long p3) {
        // Position 0 is never reported. The position indexes options directly, so the list must
        // include that first row, unlike the list in ClassSectionSelectListener.
        if (p2 != 0) {
            Number number = StringsKt.toIntOrNull(this.options.get(p2));
            // A row reading "2080" reports 2080, while a row such as "All" reports nothing.
            if (number != null) {
                this.onSelected.invoke(Integer.valueOf(number.intValue()));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
