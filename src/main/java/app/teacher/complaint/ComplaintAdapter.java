/*
 * Shows twelve student complaint rows that differ only in status styling, chosen by position. Each
 * row is inflated from the complaint item layout. On bind, the row gets a click listener that
 * expands or collapses its details and reports the new state through the adapter's boolean
 * callback. Position 2 is drawn as resolved, with green text, a green icon and the badge shown.
 * Every other position is drawn as in progress, in yellow, with the badge hidden.
 */
package app.teacher.complaint;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StudentComplaintItemBinding;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ViewBindingUtils;

public final class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ComplaintViewHolder>
{
    public Function1<? super Boolean, Unit> listener;

    public ComplaintAdapter(Function1<? super Boolean, Unit> listener)
    {
        this.listener = listener;
    }

    @Override
    public ComplaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        StudentComplaintItemBinding binding = (StudentComplaintItemBinding) ViewBindingUtils.inflateBindingFromGroup(parent,
                "parent", R.layout.item_teacher_studentcomplaint, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");

        return new ComplaintViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ComplaintViewHolder holder, int position)
    {
        StudentComplaintItemBinding binding = holder.binding;

        // A new toggle listener on each bind ties the click to this holder's binding, so it
        // toggles the details of the row now shown.
        binding.getRoot().setOnClickListener(new ToggleVisibilityListener(binding, listener));

        // Both branches set the text, colour, icon tint and badge visibility, because a recycled
        // holder keeps the previous row's look. For example, a holder moved from position 2 to
        // position 5 must have its badge hidden again.
        if (position == 2)
        {
            TextView statusText = binding.statusText;
            ViewBindingUtils.setTextColorById(statusText, R.color.green);
            statusText.setText(binding.getRoot().getContext().getString(R.string.resolved));

            binding.resolvedBadge.setVisibility(View.VISIBLE);

            ImageView statusIcon = binding.statusIcon;
            ViewBindingUtils.tintIcon(binding.getRoot(), R.color.green, statusIcon);
        }
        else
        {
            TextView statusText = binding.statusText;
            ViewBindingUtils.setTextColorById(statusText, R.color.yellow);
            statusText.setText(binding.getRoot().getContext().getString(R.string.in_progress));

            ImageView statusIcon = binding.statusIcon;
            ViewBindingUtils.tintIcon(binding.getRoot(), R.color.yellow, statusIcon);

            binding.resolvedBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount()
    {
        return 12;
    }

    public final class ComplaintViewHolder extends RecyclerView.ViewHolder
    {
        public StudentComplaintItemBinding binding;

        public ComplaintViewHolder(StudentComplaintItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
