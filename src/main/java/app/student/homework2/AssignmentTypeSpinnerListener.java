/*
 * Turns a spinner selection into an assignment type and passes it to a callback. Position 0 means
 * no choice and gives null, and every later position maps to the list entry one index lower.
 */
package app.student.homework2;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssignmentTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Function1<AssignmentTypeModel, Unit> onSelected;
    public final List<AssignmentTypeModel> assignmentTypes;

    public AssignmentTypeSpinnerListener(Function1<? super AssignmentTypeModel, Unit> onSelected,
                                  List<AssignmentTypeModel> assignmentTypes) {
        this.onSelected = (Function1<AssignmentTypeModel, Unit>) onSelected;
        this.assignmentTypes = assignmentTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: position 3 picks assignmentTypes.get(2), and position 0 passes null. The list
        // must hold at least position entries or get throws.
        AssignmentTypeModel selected = position > 0 ? assignmentTypes.get(position - 1) : null;
        onSelected.invoke(selected);
    }

    /**
     * Clearing the selection does not invoke the callback, so whatever it last received is not
     * reset.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
