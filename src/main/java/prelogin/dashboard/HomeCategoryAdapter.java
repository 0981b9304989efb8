/*
 * Binds each home category card to a row that holds a title, a colour strip and a three-column
 * grid of nested cards. The category's title, a string resource id, decides which card list from
 * the shared view model fills the nested grid. Clicks on nested cards are passed on as ints to the
 * listener given to the constructor. Rows come from the items list, and its size is the item
 * count.
 */
package prelogin.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ItemTeacherHomeCategoryBinding;
import app.prelogin.repository.PreLoginHomeViewModel;
import app.teacher.home.HomeNestedCardAdapter;

public final class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {
    public final PreLoginHomeViewModel viewModel;
    /**
     * Not final, so it can be replaced. Each bind wraps whatever value the field holds at that
     * moment.
     */
    public Function1<? super Integer, Unit> listener;
    public final ArrayList<HomeCategoryCardModel> items = new ArrayList<>();

    public HomeCategoryAdapter(PreLoginHomeViewModel preLoginHomeViewModel, Function1<? super Integer, Unit> listener) {
        this.viewModel = preLoginHomeViewModel;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row view itself. The cast
        // expects the layout's generated binding to be ItemTeacherHomeCategoryBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_teacher_home_category, viewGroup, false);
        return new CategoryViewHolder((ItemTeacherHomeCategoryBinding) inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        Object obj = this.items.get(i);
        HomeCategoryCardModel homeCategoryCardModel = (HomeCategoryCardModel) obj;
        // A fresh nested adapter is built on every bind, wrapping the current listener. This way a
        // recycled row drops the adapter of the category it showed before.
        HomeNestedCardAdapter nestedAdapter = new HomeNestedCardAdapter(new IntegerListenerFunction(this.listener));
        // The category title picks which section of cards the nested grid shows.
        ArrayList<HomeNestedCardModel> cards;
        switch (homeCategoryCardModel.getTitle()) {
            case R.string.t_events:
                cards = this.viewModel.eventCards;
                nestedAdapter.setCards(cards);
                break;
            case R.string.t_introduction:
                cards = this.viewModel.introductionCards;
                nestedAdapter.setCards(cards);
                break;
            case R.string.t_service:
                cards = this.viewModel.serviceCards;
                nestedAdapter.setCards(cards);
                break;
            case R.string.t_who_we_are:
                cards = this.viewModel.whoWeAreCards;
                nestedAdapter.setCards(cards);
                break;
            // Titles other than the four listed skip setCards entirely.
            default:
                break;
        }
        ItemTeacherHomeCategoryBinding binding = categoryViewHolder.binding;
        // getTitle() is a string resource id, so it is resolved through the row's Resources.
        binding.tvTitle.setText(binding.getRoot().getResources().getString(homeCategoryCardModel.getTitle()));
        // getColor() is a colour resource id, resolved against the row's Context through
        // ContextCompat.
        binding.viewColor.setBackgroundColor(ContextCompat.getColor(categoryViewHolder.binding.getRoot().getContext(), homeCategoryCardModel.getColor()));
        RecyclerView recyclerView = binding.rvNestedCards;
        recyclerView.setAdapter(nestedAdapter);
        // A new grid with 3 spans is set on each bind. For example, 7 nested cards lay out as rows
        // of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(binding.rvNestedCards.getContext(), 3));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated binding; its root is the item view passed to the base ViewHolder.
         */
        public ItemTeacherHomeCategoryBinding binding;

        public CategoryViewHolder(ItemTeacherHomeCategoryBinding itemTeacherHomeCategoryBinding) {
            super(itemTeacherHomeCategoryBinding.getRoot());
            this.binding = itemTeacherHomeCategoryBinding;
        }
    }
}
