package app.eventcalendar.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import f0.q.c.j;

import app.databinding.ItemEventCalendarAppliedClassBinding;
import common.util.ViewBindingUtils;

/**
 * Adapter for the class names an event applies to, one row per name.
 */
public final class AppliedClassAdapter extends RecyclerView.e {
    public final ArrayList<String> appliedClasses;
    /**
     * This field is not final. Clicks read it at click time through AppliedClassClickListener.
     */
    public f0.q.b.a<f0.l_2> listener;

    public AppliedClassAdapter(f0.q.b.a<f0.l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
        this.appliedClasses = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.appliedClasses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        AppliedClassViewHolder holder = (AppliedClassViewHolder) viewHolder;
        j.e(holder, "holder");
        // A position outside the list size throws; positions come from getItemCount.
        String str = this.appliedClasses.get(i);
        j.d(str, "appliedClassList[position]");
        f0.q.b.a<f0.l_2> listener = this.listener;
        j.e(str, "appliedClass");
        j.e(listener, "listener");
        ItemEventCalendarAppliedClassBinding appliedClassBinding = holder.binding;
        appliedClassBinding.root.setOnClickListener(new ActionClickListener(listener));
        // The name is passed through P before display, so padding left from splitting on commas is
        // handled there rather than shown as stored.
        appliedClassBinding.tvAppliedClass.setText(f0.v.k_2.P(str).toString());
        // This replaces the listener set a few lines above, so row clicks reach the adapter's
        // current listener field.
        holder.binding.root.setOnClickListener(new AppliedClassClickListener(this));
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemEventCalendarAppliedClassBinding inflate = (ItemEventCalendarAppliedClassBinding) ViewBindingUtils.inflateFromParent(viewGroup, "parent", R.layout.item_eventcalendar_applied_class, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new AppliedClassViewHolder(inflate);
    }

    /**
     * Holds the inflated row binding. Its root becomes the item view.
     */
    public final class AppliedClassViewHolder extends RecyclerView.b0_2 {
        public ItemEventCalendarAppliedClassBinding binding;

        public AppliedClassViewHolder(ItemEventCalendarAppliedClassBinding itemEventCalendarAppliedClassBinding) {
            super(itemEventCalendarAppliedClassBinding.root);
            j.e(itemEventCalendarAppliedClassBinding, "binding");
            this.binding = itemEventCalendarAppliedClassBinding;
        }
    }
}
