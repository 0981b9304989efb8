/*
 * Attaches the row's RemarksTextWatcher to the remarks field when the field gains focus and
 * removes it when focus leaves. Only text typed while the field is focused reaches the model, not
 * text set during binding.
 */
package app.marks.entry;

import android.view.View;
import android.widget.EditText;

import app.databinding.ItemCasMarkEntryBinding;

public final class RemarksFocusListener implements View.OnFocusChangeListener {

    public final ItemCasMarkEntryBinding binding;
    public final RemarksTextWatcher watcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText etRemarks = binding.etRemarks;
        if (hasFocus) {
            etRemarks.addTextChangedListener(watcher);
        } else {
            etRemarks.removeTextChangedListener(watcher);
        }
    }

    public RemarksFocusListener(ItemCasMarkEntryBinding binding, RemarksTextWatcher watcher) {
        this.binding = binding;
        this.watcher = watcher;
    }
}
