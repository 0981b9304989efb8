/*
 * Attaches the row's MarksTextWatcher to the mark field when the field gains focus and removes it
 * when focus leaves. Only text typed while the field is focused is copied into the model, not text
 * set during binding.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.ItemCasMarkEntryBinding;

public final class MarksFocusListener implements View.OnFocusChangeListener {

    public final ItemCasMarkEntryBinding binding;
    public final MarksTextWatcher watcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText etMark = binding.etMark;
        if (hasFocus) {
            etMark.addTextChangedListener(watcher);
        } else {
            etMark.removeTextChangedListener(watcher);
        }
    }

    public MarksFocusListener(ItemCasMarkEntryBinding binding, MarksTextWatcher watcher) {
        this.binding = binding;
        this.watcher = watcher;
    }
}
