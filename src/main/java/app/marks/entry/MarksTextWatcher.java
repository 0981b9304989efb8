package app.marks.entry;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;


/**
 * Copies typed mark text into the model. Empty text clears the mark in the model.
 */
public final class MarksTextWatcher implements TextWatcher {

    public final StudentWithMarksModel model;

    public MarksTextWatcher(StudentWithMarksModel model) {
        this.model = model;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        // Clears the mark while the field is empty, instead of parsing an empty string.
        if (text.length() == 0) {
            model.setObtainMark(null);
            return;
        }
        model.setObtainMark(StringsKt.toDoubleOrNull(text));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
