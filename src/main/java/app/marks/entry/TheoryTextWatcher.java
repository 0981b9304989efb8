/*
 * Checks theory-mark edits for one row and writes them into that row's StudentWithMarksModel.
 * TheoryFocusListener keeps it attached while etTh has focus. beforeTextChanged saves the pre-edit
 * text into previousValue, which is shared with the row's practical watcher. afterTextChanged
 * stores the new text, unless it parses as a number above the adapter's fullMarksTh. Then it shows
 * a toast and puts the saved text back into both the model and the field.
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

public final class TheoryTextWatcher implements TextWatcher {
    public final Ref.ObjectRef<String> previousValue;
    public final MarksEntryAdapter adapter;
    public final MarksEntryAdapter.MarkEntryViewHolder holder;
    public final StudentWithMarksModel item;

    @Override
    public void afterTextChanged(Editable editable) {
        String str = String.valueOf(editable);
        // An empty field stores the empty text and returns early, so clearing the box also
        // clears the item's stored mark.
        if (str.length() == 0) {
            item.setObtainMarkTH(str);
            return;
        }
        if (StringsKt.toDoubleOrNull(str) != null) {
            Logger.log(new StringBuilder().append("digit value is ").append(str).append("  ")
                    .append(adapter.fullMarksPr).append("  ").append(adapter.fullMarksTh).toString());
            // With fullMarksTh 75, "80" is rejected and "75" is accepted, because the test is
            // strictly greater. A limit still at 0.0 rejects every positive number.
            if (Double.parseDouble(str) > adapter.fullMarksTh) {
                Context context = holder.binding.etTh.getContext();
                AppUtils.showErrorToast(context, "Number can't be greater than full Marks");
                // Reset to the previous value if invalid
                item.setObtainMarkTH(previousValue.element);
                // setText triggers this watcher again: beforeTextChanged records "80", then
                // afterTextChanged receives the restored text (for example "8"), which passes and
                // is stored.
                holder.binding.etTh.setText(previousValue.element);
            } else {
                item.setObtainMarkTH(str);
            }
        } else {
            // Non-numeric text such as "b" or "1.2.3" is stored as typed, with no limit check.
            item.setObtainMarkTH(String.valueOf(editable));
        }
    }

    public TheoryTextWatcher(Ref.ObjectRef<String> previousValue, MarksEntryAdapter adapter,
                             MarksEntryAdapter.MarkEntryViewHolder holder, StudentWithMarksModel item) {
        this.previousValue = previousValue;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Runs before each edit, so a rejected value can be rolled back to the text from just
        // before the change.
        previousValue.element = String.valueOf(sequence);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
