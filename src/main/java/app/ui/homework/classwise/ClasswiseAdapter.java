/*
 * Adapter for homework grouped by class. Each row takes its title from a fixed list of status
 * labels and hosts its own nested RecyclerView backed by a NestedRoutineAdapter. Events from the
 * nested adapter go through ListenerFunction, which calls this adapter's listener. Tapping the row
 * header shows or hides the nested list through ToggleExpandListener, which shares an expand flag
 * created anew on each bind.
 */
package app.ui.homework.classwise;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.databinding.ItemHomeworkClasswiseBinding;
import app.util.ViewBindingUtils;
import app.main.ui.teacher.homework.routine.nested.NestedRoutineAdapter;

/**
 * Adapter for the class-wise homework list.
 */
public final class ClasswiseAdapter extends RecyclerView.Adapter {

    public final List<String> items;
    public Function0<Unit> listener;

    public ClasswiseAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Labels are looked up by adapter position in onBindViewHolder, so position 0 shows "Not
        // Done(2)" and position 1 "Redo(1)".
        items = CollectionsKt.listOf(new String[]{"Not Done(2)", "Redo(1)", "Pending(5)", "Completed(14)"});
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 3, independent of the size of items.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeworkClasswiseBinding itemBinding = (ItemHomeworkClasswiseBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_homeworklist_classwise, parent, false,
                "inflate(\n            Lay…          false\n        )"
        );

        return new ClasswiseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClasswiseViewHolder holder = (ClasswiseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");

        holder.binding.tvTitle.setText(items.get(position));

        ItemHomeworkClasswiseBinding binding = holder.binding;
        // A fresh nested adapter and LinearLayoutManager are built on every bind. ListenerFunction
        // drops the three values the nested adapter passes and calls listener.
        NestedRoutineAdapter nestedAdapter =
                new NestedRoutineAdapter(null, false, new ListenerFunction(listener));

        RecyclerView rvNested = binding.rvNestedRoutine;
        rvNested.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        rvNested.setAdapter(nestedAdapter);

        // The flag starts false and is shared only with this row's ToggleExpandListener, so expand
        // state is rebuilt, not kept, when a holder is rebound.
        Ref.BooleanRef expanded = new Ref.BooleanRef();
        View view = binding.rvNestedRoutine;
        Intrinsics.checkNotNullExpressionValue(view, "rvNestedRoutine");
        view.setVisibility(View.GONE);  // default

        View view1 = binding.rvNestedRoutine;
        Intrinsics.checkNotNullExpressionValue(view1, "rvNestedRoutine");
        int firstEntry = holder.getAdapterPosition();
        // This overrides the GONE set just above: only the row currently at adapter position 0
        // starts with its nested list shown. For example, position 2 stays GONE.
        view1.setVisibility(firstEntry == 0 ? View.VISIBLE : View.GONE);

        binding.layoutHeader.setOnClickListener(new ToggleExpandListener(binding, expanded));

    }

    public final class ClasswiseViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeworkClasswiseBinding binding;

        public ClasswiseViewHolder(ItemHomeworkClasswiseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }

}
