/*
 * Displays a fixed list of twelve colleague rows in a RecyclerView. Each row is inflated from the
 * colleague item layout through the shared binding helper and wrapped in a view holder that keeps
 * the binding. On every bind the row gets a click listener that calls the single callback given to
 * the adapter. Rows carry no per-position data, so every row behaves the same.
 */
package app.teacher.colleague;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColleagueItemBinding;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.ViewBindingUtils;

public final class ColleagueAdapter extends RecyclerView.Adapter<ColleagueAdapter.ColleagueViewHolder>
{
    public Function0<Unit> listener;

    public ColleagueAdapter(Function0<Unit> listener)
    {
        this.listener = listener;
    }

    @Override
    public ColleagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ColleagueItemBinding binding = (ColleagueItemBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_teacher_colleague, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");

        return new ColleagueViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ColleagueViewHolder holder, int position)
    {
        // A listener is set on every bind because holders are recycled. All rows share one
        // callback, so the clicked position is not passed on.
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(listener));
    }

    @Override
    public int getItemCount()
    {
        // The count is a constant; nothing in the adapter reads a data source.
        return 12;
    }

    public final class ColleagueViewHolder extends RecyclerView.ViewHolder
    {
        public ColleagueItemBinding binding;

        public ColleagueViewHolder(ColleagueItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
