/*
 * Maps a spinner position to a homework type for a callback, with position 0 standing for no
 * choice and giving null.
 */
package app.student.homework2;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeworkTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Function1<HomeworkTypeModel, Unit> onSelected;
    public final List<HomeworkTypeModel> homeworkTypes;

    public HomeworkTypeSpinnerListener(Function1<? super HomeworkTypeModel, Unit> onSelected,
                                List<HomeworkTypeModel> homeworkTypes) {
        this.onSelected = (Function1<HomeworkTypeModel, Unit>) onSelected;
        this.homeworkTypes = homeworkTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The offset of one skips the first spinner row. Example: position 1 gives
        // homeworkTypes.get(0). A position beyond the list size plus one throws.
        HomeworkTypeModel selected = position > 0 ? homeworkTypes.get(position - 1) : null;
        onSelected.invoke(selected);
    }

    /**
     * Nothing is sent to the callback when the selection is cleared, so the caller keeps its
     * previous type.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
