/*
 * RecyclerView adapter that inflates topic-wise upload rows and always reports twelve items. Each
 * bind gives the row root a click listener that runs the adapter's listener as it is at bind time.
 * Nothing else in the row is filled in, so all rows look the same.
 */
package app.teacher.upload;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.main.databinding.ItemTeacherUploadContentTopicwiseBinding;

import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadTopicwiseAdapter extends RecyclerView.Adapter {

    public Function0<Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UploadTopicwiseViewHolder holder = (UploadTopicwiseViewHolder) viewHolder;
        Function0<Unit> listener = this.listener;
        // Captures the current listener, so replacing the field later only affects rows bound
        // after the change.
        holder.binding.getRoot().setOnClickListener(new UploadClickListener(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached, because RecyclerView adds item views to the parent
        // itself.
        ItemTeacherUploadContentTopicwiseBinding binding = (ItemTeacherUploadContentTopicwiseBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_teacher_upload_content_topicwise, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new UploadTopicwiseViewHolder(binding);
    }

    public UploadTopicwiseAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed count, so the list always shows twelve rows.
        return 12;
    }

    public final class UploadTopicwiseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's views; onBindViewHolder reads the root from it to set the click
         * listener.
         */
        public ItemTeacherUploadContentTopicwiseBinding binding;

        public UploadTopicwiseViewHolder(ItemTeacherUploadContentTopicwiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
