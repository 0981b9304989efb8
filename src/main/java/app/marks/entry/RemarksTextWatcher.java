/*
 * The constructor used decides the target for good: the one-argument form writes the remarks
 * setter, and the three-argument form writes the subject remarks setter. The three-argument form
 * keeps neither the adapter nor the holder. Only afterTextChanged does work, storing the field's
 * whole current text after each edit.
 */
package app.marks.entry;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

/**
 * Keeps a row's typed remarks in its student: the CAS remarks (CAS rows) or the subject remarks
 * (theory/practical rows).
 */
public final class RemarksTextWatcher implements TextWatcher {
    public final StudentWithMarksModel model;
    /**
     * Fixed when the watcher is built, so one watcher never switches between the two remarks
     * fields.
     */
    public final boolean subjectRemarks;

    public RemarksTextWatcher(StudentWithMarksModel model) {
        this.model = model;
        this.subjectRemarks = false;
    }

    public RemarksTextWatcher(StudentWithMarksModel model, MarksEntryAdapter adapter, MarksEntryAdapter.MarkEntryViewHolder holder) {
        this.model = model;
        this.subjectRemarks = true;
    }

    /**
     * Runs after every edit, so the model holds the field's full current text rather than a delta.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (subjectRemarks) {
            model.setSubjectRemarks(String.valueOf(s));
        } else {
            model.setRemarks(String.valueOf(s));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
