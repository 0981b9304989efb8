/*
 * Spinner listener that maps a selected row back to the class and section ids of the option at
 * that row and passes both to a callback.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClassSectionSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<Pair<ClassSectionId, String>> options;
    public final Function2<Integer, Integer, Unit> onSelected;

    public ClassSectionSelectListener(List<Pair<ClassSectionId, String>> list, Function2<? super Integer, ? super Integer, Unit> onSelected) {
        this.options = list;
        this.onSelected = (Function2<Integer, Integer, Unit>) onSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View p1, int p2, long p3) {
        // Position 0 is the prompt entry, so options start one position later
        if (p2 > 0) {
            // The options list holds no prompt entry, so position 3 reads options[2]. Choosing the
            // prompt row reports nothing.
            Pair<ClassSectionId, String> option = this.options.get(p2 - 1);
            // For a class-only row built by ClassSectionSpinner the section id passed is 0.
            this.onSelected.invoke(Integer.valueOf(option.getFirst().classId), Integer.valueOf(option.getFirst().sectionId));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
