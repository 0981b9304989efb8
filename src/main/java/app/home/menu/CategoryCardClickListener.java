package app.home.menu;

import android.view.View;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;

/**
 * Header click of a foldable home category: flips the category's expanded state and redraws its
 * row, which shows or hides the cards and turns the arrow.
 */
public final class CategoryCardClickListener implements View.OnClickListener {
    public final HomeCategoryCardModel item;
    public final TeacherHomeCategoryAdapter adapter;
    public final TeacherHomeCategoryAdapter.CategoryViewHolder holder;

    public CategoryCardClickListener(HomeCategoryCardModel item, TeacherHomeCategoryAdapter adapter,
                                     TeacherHomeCategoryAdapter.CategoryViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Rows without a fold button keep their cards shown.
        if (!item.isShowExpandBtn()) {
            return;
        }
        item.setExpand(!item.isExpand());
        // The holder may have been unbound or its row removed since this listener was set;
        // getAdapterPosition then returns -1 (NO_POSITION).
        int position = holder.getAdapterPosition();
        // With no position nothing is redrawn, but the flipped state stays on the item for its
        // next bind.
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
    }
}
