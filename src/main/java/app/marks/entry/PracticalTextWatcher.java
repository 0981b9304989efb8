/*
 * Checks practical-mark edits for one row and writes them into that row's StudentWithMarksModel.
 * MarksEntryAdapter creates it per bind and hands it to a PracticalFocusListener on etPr.
 * beforeTextChanged saves the pre-edit text in the shared previousValue. afterTextChanged then
 * stores the new text, unless it parses as a number above the adapter's fullMarksPr. In that case
 * it shows a toast and restores the saved text in both the model and the field.
 */
package app.marks.entry;

import app.ui.dialogs.AppUtils;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.logging.Logger;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PracticalTextWatcher implements TextWatcher {
    public final Ref.ObjectRef<String> previousValue;
    public final MarksEntryAdapter adapter;
    public final MarksEntryAdapter.MarkEntryViewHolder holder;
    public final StudentWithMarksModel item;

    @Override
    public void afterTextChanged(Editable editable) {
        String str = String.valueOf(editable);
        // An empty field clears the item's stored mark and returns early.
        if (str.length() == 0) {
            item.setObtainMarkPR(str);
            return;
        }
        if (StringsKt.toDoubleOrNull(str) != null) {
            Logger.log(new StringBuilder().append("digit practical value is ").append(str).append("  ")
                    .append(adapter.fullMarksPr).append("  ").append(adapter.fullMarksTh).toString());
            // With fullMarksPr 25, "30" is rejected, while "25" passes because the test is
            // strictly greater. While fullMarksPr is still 0.0, every positive number is rejected.
            if (Double.parseDouble(str) > adapter.fullMarksPr) {
                Context context = holder.binding.etPr.getContext();
                AppUtils.showErrorToast(context, "Number can't be greater than full Marks");
                // Reset to the previous value if invalid
                item.setObtainMarkPR(previousValue.element);
                // setText runs this watcher again: beforeTextChanged records "30", then
                // afterTextChanged sees the restored text (for example "3"), which passes and is
                // stored.
                holder.binding.etPr.setText(previousValue.element);
            } else {
                item.setObtainMarkPR(str);
            }
        } else {
            // Text that does not parse as a number, such as "a" or "1.2.3", is stored without any
            // limit check.
            item.setObtainMarkPR(String.valueOf(editable));
        }
    }

    public PracticalTextWatcher(Ref.ObjectRef<String> previousValue, MarksEntryAdapter adapter,
                                MarksEntryAdapter.MarkEntryViewHolder holder, StudentWithMarksModel item) {
        this.previousValue = previousValue;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Runs before each edit, so previousValue always holds the field's text from just before
        // the latest change.
        previousValue.element = String.valueOf(sequence);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
