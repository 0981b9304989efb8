package app.teacher.advance.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import f0.l_2;
import f0.q.c.j;

import util.ViewBindingUtils;

import app.databinding.ItemTeacherAdvanceListWrapperBinding;

/**
 * Outer list; each of its rows holds a nested list with its own adapter.
 */
public final class AdvanceListWrapperAdapter extends RecyclerView.Adapter {
    public f0.q.b.a<l_2> listener;

    public final class AdvanceListWrapperViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherAdvanceListWrapperBinding binding;

        public AdvanceListWrapperViewHolder(ItemTeacherAdvanceListWrapperBinding itemTeacherAdvanceListWrapperBinding) {
            super(itemTeacherAdvanceListWrapperBinding.c);
            j.e(itemTeacherAdvanceListWrapperBinding, "binding");
            this.binding = itemTeacherAdvanceListWrapperBinding;
        }
    }

    public AdvanceListWrapperAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
    }

    // Fixed row count; each row holds a nested list of advance items.
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdvanceListWrapperViewHolder advanceListWrapperViewHolder = (AdvanceListWrapperViewHolder) viewHolder;
        j.e(advanceListWrapperViewHolder, "holder");
        f0.q.b.a<l_2> listener = this.listener;
        j.e(listener, "listener");
        ItemTeacherAdvanceListWrapperBinding itemTeacherAdvanceListWrapperBinding = advanceListWrapperViewHolder.binding;
        // A new nested adapter is built on each bind, so a recycled row drops its old adapter;
        // every nested row reports clicks to this one listener.
        AdvanceItemAdapter advanceItemAdapter = new AdvanceItemAdapter(new AdvanceRequestClickAction(listener));
        // No layout manager is set here, so the nested RecyclerView must get one from its layout
        // or it shows no rows.
        itemTeacherAdvanceListWrapperBinding.recyclerView.setAdapter(advanceItemAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherAdvanceListWrapperBinding binding = (ItemTeacherAdvanceListWrapperBinding) ViewBindingUtils.inflateFromParent(viewGroup, "parent", R.layout.item_teacher_advance_list_wrapper, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AdvanceListWrapperViewHolder(binding);
    }
}
