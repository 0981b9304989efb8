/*
 * Feeds a RecyclerView with class-name strings, one row per entry, and sends every row tap to a
 * single no-argument listener. The list is public and filled from outside; callers change it and
 * then notify the adapter. onBindViewHolder writes the trimmed text and sets the row's click
 * handling.
 */
package app.eventcalendar.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.ItemEventCalendarAppliedClassBinding;
import app.util.ViewBindingUtils;

public final class AppliedClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position on each bind, so a caller that changes it must call a notify method before
     * the list is drawn again.
     */
    public final ArrayList<String> appliedClasses;
    public Function0<Unit> listener;

    public AppliedClassAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.appliedClasses = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.appliedClasses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppliedClassViewHolder holder = (AppliedClassViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Blank entries, such as those a split of "A,,B" yields, bind as empty text.
        String str = this.appliedClasses.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "appliedClassList[position]");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(str, "appliedClass");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemEventCalendarAppliedClassBinding appliedClassBinding = holder.binding;
        // A view holds one click listener, so the one set after the text replaces this one. This
        // one captures the listener at bind time; the later one reads adapter.listener when
        // tapped.
        appliedClassBinding.getRoot().setOnClickListener(new ActionClickListener(listener));
        // Trimming drops the space left after a comma, so " Grade 2" binds as "Grade 2".
        appliedClassBinding.tvAppliedClass.setText(StringsKt.trim(str).toString());
        holder.binding.getRoot().setOnClickListener(new AppliedClassClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemEventCalendarAppliedClassBinding inflate = (ItemEventCalendarAppliedClassBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_eventcalendar_applied_class, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new AppliedClassViewHolder(inflate);
    }

    public final class AppliedClassViewHolder extends RecyclerView.ViewHolder {
        public ItemEventCalendarAppliedClassBinding binding;

        public AppliedClassViewHolder(ItemEventCalendarAppliedClassBinding itemEventCalendarAppliedClassBinding) {
            super(itemEventCalendarAppliedClassBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemEventCalendarAppliedClassBinding, "binding");
            this.binding = itemEventCalendarAppliedClassBinding;
        }
    }
}
