/*
 * Shows a category's cards in a three-column grid and hides the divider lines on the grid's right
 * and bottom edges. setCards copies the list and stores size % 3, which onBindViewHolder uses to
 * find how many cards form the last row. A click on a card goes to ItemClickListener with the
 * card's model and the click callback.
 */
package app.teacher.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTeacherHomeCardBinding;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeNestedCardAdapter extends RecyclerView.Adapter {
    public Function1<? super Integer, Unit> onItemClick;
    public final ArrayList<HomeNestedCardModel> cardItemList;
    /**
     * Cards in an incomplete last row, 0 meaning the last row is full; set only by setCards and
     * always 0, 1 or 2 since a size is never negative.
     */
    public int remainder;

    public HomeNestedCardAdapter(Function1<? super Integer, Unit> listener) {
        this.onItemClick = listener;
        this.cardItemList = new ArrayList<>();
    }

    public final void setCards(ArrayList<HomeNestedCardModel> list) {
        this.cardItemList.clear();
        // Cards are copied into this adapter's own list, so later changes to the passed list do
        // not show until setCards is called again.
        this.cardItemList.addAll(list);
        int size = this.cardItemList.size();
        this.remainder = size % 3;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.cardItemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherHomeCardBinding binding = (ItemTeacherHomeCardBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_home_card, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new NestedCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NestedCardViewHolder viewHolder = (NestedCardViewHolder) holder;
        HomeNestedCardModel model = this.cardItemList.get(i);
        // The callback is read at bind time and handed to this card's click listener.
        Function1<? super Integer, Unit> listener = this.onItemClick;
        int size = this.cardItemList.size();
        ItemTeacherHomeCardBinding binding = viewHolder.binding;
        // Dividers are hidden on the last column (side) and on the last row (bottom) of the 3-column grid.
        View viewSide = binding.viewSide;
        int position = viewHolder.getAdapterPosition();
        boolean isVisible = true;
        // Positions 2, 5, 8 and so on end a row and lose the side divider.
        boolean notLastInRow = (position + 1) % 3 != 0;
        viewSide.setVisibility(notLastInRow ? View.VISIBLE : View.GONE);
        int remainder = this.remainder;
        // Every branch sets viewBottom, so a recycled holder never keeps the previous card's
        // setting. With 7 cards the remainder is 1 and only position 6 hides it. With 8 it is 2,
        // so positions 6 and 7 hide it. With 6 it is 0, so positions 3, 4 and 5 hide it.
        if (remainder != 0) {
            if (remainder != 1) {
                if (remainder == 2) {
                    View viewBottom = binding.viewBottom;
                    if (viewHolder.getAdapterPosition() == size - 1 || viewHolder.getAdapterPosition() == size - 2) {
                        isVisible = false;
                    }
                    viewBottom.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                }
            } else {
                View viewBottom = binding.viewBottom;
                if (viewHolder.getAdapterPosition() == size - 1) {
                    isVisible = false;
                }
                viewBottom.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        } else {
            View viewBottom = binding.viewBottom;
            int currentPosition = viewHolder.getAdapterPosition();
            if (currentPosition == size - 1 || currentPosition == size - 2 || viewHolder.getAdapterPosition() == size - 3) {
                isVisible = false;
            }
            viewBottom.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        ImageView imgIcon = binding.imgIcon;
        Context context = viewHolder.binding.getRoot().getContext();
        // Icon and title are resource ids resolved against the row's context.
        int icon = model.getIcon();
        imgIcon.setImageDrawable(ContextCompat.getDrawable(context, icon));
        binding.tvTitle.setText(viewHolder.binding.getRoot().getContext().getResources().getString(model.getTitle()));
        binding.cardContainer.setOnClickListener(new ItemClickListener(listener, model));
    }

    public final class NestedCardViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherHomeCardBinding binding;

        public NestedCardViewHolder(ItemTeacherHomeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
