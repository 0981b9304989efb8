/*
 * Lists a fixed three lesson topic rows. Four flags, fixed per adapter, set how the rows look, and
 * two stored functions receive the clicks. The constructor takes a bitmask that swaps chosen
 * arguments for defaults before the null checks, so callers may pass null for onClickUpdateStatus
 * when bit 0x10 is set. On bind, root taps call listener, while btnUpdateStatus and btnAction both
 * call onClickUpdateStatus through small handlers that read the field at click time.
 */
package app.lesson.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.databinding.ItemTeacherLessonTopicBinding;
import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LessonTopicAdapter extends RecyclerView.Adapter<LessonTopicAdapter.LessonTopicViewHolder> {
    public final boolean showApprovedState;
    public final boolean hideStatusLabel;
    public final boolean showActionButton;
    public final boolean hideDetails;
    public final Function0<Unit> onClickUpdateStatus;
    public Function0<Unit> listener;

    public final class LessonTopicViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLessonTopicBinding binding;

        public LessonTopicViewHolder(ItemTeacherLessonTopicBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Bits map as 1 showApprovedState, 2 hideStatusLabel, 4 showActionButton, 8 hideDetails and
     * 0x10 onClickUpdateStatus; listener has no bit. Mask 21 is 16+4+1, so it clears
     * showApprovedState and showActionButton and installs NoOpDefaultAction, but keeps the passed
     * hideStatusLabel and hideDetails. Mask 10 is 8+2, so it clears hideStatusLabel and
     * hideDetails and keeps the other arguments.
     */
    public LessonTopicAdapter(boolean showApprovedState, boolean hideStatusLabel, boolean showActionButton, boolean hideDetails, Function0<Unit> onClickUpdateStatus, Function0<Unit> listener, int defaults) {
        super();
        // each set bit in defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            showApprovedState = false;
        }
        if ((defaults & 2) != 0) {
            hideStatusLabel = false;
        }
        if ((defaults & 4) != 0) {
            showActionButton = false;
        }
        if ((defaults & 8) != 0) {
            hideDetails = false;
        }
        if ((defaults & 0x10) != 0) {
            onClickUpdateStatus = NoOpDefaultAction.INSTANCE;
        }
        // These checks run after defaulting, so a null status action without bit 0x10 throws here.
        Intrinsics.checkNotNullParameter(onClickUpdateStatus, "onClickUpdateStatus");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.showApprovedState = showApprovedState;
        this.hideStatusLabel = hideStatusLabel;
        this.showActionButton = showActionButton;
        this.hideDetails = hideDetails;
        this.onClickUpdateStatus = onClickUpdateStatus;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public final void onBindViewHolder(@NotNull LessonTopicViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        final ItemTeacherLessonTopicBinding binding = holder.binding;
        LessonTopicAdapter adapter = this;
        {
            binding.getRoot().setOnClickListener(new InvokeListenerClickListener(listener));
            binding.btnUpdateStatus.setOnClickListener(new TopicStatusClickListener(adapter));
            binding.btnAction.setOnClickListener(new TopicUpdateClickListener(adapter));
            // The flags are final, so every row of this adapter gets the same visibility changes
            // and recycled holders need no reset. showApprovedState is applied before
            // hideStatusLabel, so if both are true, both labels end up hidden.
            if (showApprovedState) {
                binding.statusLabel.setVisibility(View.GONE);
                binding.approvedLabel.setVisibility(View.VISIBLE);
            }
            if (hideStatusLabel) {
                binding.statusLabel.setVisibility(View.GONE);
                binding.approvedLabel.setVisibility(View.GONE);
            }
            if (showActionButton) {
                binding.btnAction.setVisibility(View.VISIBLE);
            }
            if (hideDetails) {
                binding.detailsLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public LessonTopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherLessonTopicBinding object2 = (ItemTeacherLessonTopicBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_lesson_topic, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new LessonTopicViewHolder(object2);
    }
}
