/*
 * Attaches the row's TheoryTextWatcher to the theory field while it has focus, and detaches it on
 * focus loss. Text that onBindViewHolder puts into the field therefore goes through the full-marks
 * check only if the field is focused at that time.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.MarkEntryItemBinding;

public final class TheoryFocusListener implements View.OnFocusChangeListener {
    public final MarkEntryItemBinding binding;
    public final TheoryTextWatcher etTheoryTextWatcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText etTh = binding.etTh;
        if (hasFocus) {
            etTh.addTextChangedListener(etTheoryTextWatcher);
        } else {
            etTh.removeTextChangedListener(etTheoryTextWatcher);
        }
    }

    public TheoryFocusListener(MarkEntryItemBinding binding, TheoryTextWatcher etTheoryTextWatcher) {
        this.binding = binding;
        this.etTheoryTextWatcher = etTheoryTextWatcher;
    }
}
