/*
 * Attaches the remarks watcher to the row's remarks field while it has focus, and detaches it when
 * focus is lost. Text set while binding the row therefore reaches the watcher only if the field is
 * focused at that moment. Focus changes are the only trigger shown here for attaching or
 * detaching.
 */
package app.marks.entry;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.MarkEntryItemBinding;

public final class RemarksFocusListener2 implements View.OnFocusChangeListener {
    public final MarkEntryItemBinding binding;
    public final TextWatcher remarksWatcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText tvRemarks = binding.tvRemarks;
        if (hasFocus) {
            tvRemarks.addTextChangedListener(remarksWatcher);
        } else {
            tvRemarks.removeTextChangedListener(remarksWatcher);
        }
    }

    public RemarksFocusListener2(MarkEntryItemBinding binding, TextWatcher remarksWatcher) {
        this.binding = binding;
        this.remarksWatcher = remarksWatcher;
    }
}
