/*
 * Attaches the PracticalTextWatcher to the etPr field when the field gains focus and removes it
 * when focus leaves. Text set on etPr while it is unfocused therefore does not reach the watcher.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.MarkEntryItemBinding;

public final class PracticalFocusListener implements View.OnFocusChangeListener {

    public final MarkEntryItemBinding binding;
    public final PracticalTextWatcher watcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText etMark = binding.etPr;
        if (hasFocus) {
            etMark.addTextChangedListener(watcher);
        } else {
            etMark.removeTextChangedListener(watcher);
        }
    }

    public PracticalFocusListener(MarkEntryItemBinding binding, PracticalTextWatcher watcher) {
        this.binding = binding;
        this.watcher = watcher;
    }
}
