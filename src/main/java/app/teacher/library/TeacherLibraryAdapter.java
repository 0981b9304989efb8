/*
 * RecyclerView adapter that inflates item_teacher_library rows and always reports twelve items.
 * onBindViewHolder sets nothing, so every row shows the layout exactly as inflated. The
 * constructor's listener is kept in a public field.
 */
package app.teacher.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.main.databinding.ItemTeacherLibraryBinding;

import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeacherLibraryAdapter extends RecyclerView.Adapter {

    /**
     * Stored listener; the shown binding code does not attach it to any view.
     */
    public Function0<Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound per item.
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached, because RecyclerView adds item views to the parent
        // itself.
        ItemTeacherLibraryBinding binding = (ItemTeacherLibraryBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_teacher_library, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new LibraryItemViewHolder(binding);
    }

    public TeacherLibraryAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed count, so the list always shows twelve rows.
        return 12;
    }

    public final class LibraryItemViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLibraryBinding binding;

        public LibraryItemViewHolder(ItemTeacherLibraryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
