/*
 * Lists home-screen categories, each row showing a coloured title and a nested three-column grid
 * of cards. At bind time a row picks its card list from the view model by matching its title
 * string resource id against known category titles. The category click listener is wrapped in
 * IntegerCallbackAdapter and handed to the nested adapter, so card clicks report an int to it.
 */
package app.teacher.home;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTeacherHomeCategoryBinding2;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCategoryAdapter extends RecyclerView.Adapter {
    public final TeacherHomeViewModel viewModel;
    /**
     * Read at bind time, so replacing it only affects rows bound afterwards.
     */
    public Function1<? super Integer, Unit> onCategoryClick;
    /**
     * Row source; getItemCount is its size, and changes need a RecyclerView notify call before
     * they show.
     */
    public final ArrayList<HomeCategoryCardModel> categoryItems;

    public HomeCategoryAdapter(TeacherHomeViewModel teacherHomeViewModel, Function1<? super Integer, Unit> listener) {
        this.viewModel = teacherHomeViewModel;
        this.onCategoryClick = listener;
        this.categoryItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.categoryItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherHomeCategoryBinding2 binding = (ItemTeacherHomeCategoryBinding2) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_home_category, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        HomeCategoryCardModel model = this.categoryItems.get(i);
        Function1<? super Integer, Unit> listener = this.onCategoryClick;
        // A new nested adapter is built on every bind, so no card state carries over when a view
        // holder is recycled.
        HomeNestedCardAdapter nestedAdapter = new HomeNestedCardAdapter(new IntegerCallbackAdapter(listener));
        // Each category shows the nested cards the view model keeps for its title.
        switch (model.getTitle()) {
            case R.string.t_academic:
                nestedAdapter.setCards(this.viewModel.academicCards);
                break;
            case R.string.t_events:
                nestedAdapter.setCards(this.viewModel.eventCards);
                break;
            case R.string.t_exam:
                nestedAdapter.setCards(this.viewModel.examCards);
                break;
            case R.string.t_hrm:
                nestedAdapter.setCards(this.viewModel.hrmCards);
                break;
            case R.string.t_service:
                nestedAdapter.setCards(this.viewModel.serviceCards);
                break;
            case R.string.t_setup:
                nestedAdapter.setCards(this.viewModel.setupCards);
                break;
            case R.string.t_student:
                nestedAdapter.setCards(this.viewModel.recordCards);
                break;
            case R.string.t_who_we_are:
                nestedAdapter.setCards(this.viewModel.whoCards);
                break;
            // A title outside these cases leaves the nested adapter empty, so the row shows only
            // its header and colour bar.
            default:
                break;
        }
        ItemTeacherHomeCategoryBinding2 binding = categoryViewHolder.binding;
        binding.tvTitle.setText(binding.getRoot().getResources().getString(model.getTitle()));
        // getColor is a colour resource id, resolved against the row's context.
        binding.viewColor.setBackgroundColor(ContextCompat.getColor(categoryViewHolder.binding.getRoot().getContext(), model.getColor()));
        RecyclerView recyclerView = binding.rvNestedCards;
        recyclerView.setAdapter(nestedAdapter);
        // Span count 3 matches the three-column divider rules in HomeNestedCardAdapter; the layout
        // manager is also replaced on every bind.
        recyclerView.setLayoutManager(new GridLayoutManager(binding.rvNestedCards.getContext(), 3));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherHomeCategoryBinding2 binding;

        public CategoryViewHolder(ItemTeacherHomeCategoryBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
