/*
 * Shows each home category as a titled, coloured row that holds its own three-column grid of
 * nested cards. The rows come from itemList, which HomeDataObserver clears and refills from the
 * view model's categories. At bind time, the row's title resource picks one of the view model's
 * six card lists. Taps on nested cards reach the listener given to the constructor, wrapped in
 * IntCallbackFunction.
 */
package app.student.home;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTeacherHomeCategoryBinding;
import app.teacher.home.HomeNestedCardAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Read each time a row is bound, so replacing it affects only rows bound afterwards; rows
     * already shown keep the callback they were given.
     */
    public Function1<? super Integer, Unit> listener;
    /**
     * The adapter never changes this list itself; HomeDataObserver replaces its contents and then
     * calls notifyDataSetChanged. An empty list means no rows.
     */
    public final ArrayList<HomeCategoryCardModel> itemList = new ArrayList<>();
    public final HomeViewModel viewModel;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherHomeCategoryBinding binding;

        public CategoryViewHolder(ItemTeacherHomeCategoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public CategoryAdapter(HomeViewModel homeViewModel, Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(homeViewModel, "vm");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewModel = homeViewModel;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return itemList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherHomeCategoryBinding inflate = (ItemTeacherHomeCategoryBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_teacher_home_category, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new CategoryViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Object obj = itemList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        HomeCategoryCardModel homeCategoryCardModel = (HomeCategoryCardModel) obj;
        Function1<? super Integer, Unit> itemListener = listener;
        Intrinsics.checkNotNullParameter(homeCategoryCardModel, "item");
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        // A new nested adapter is built on every bind, so a recycled row gets the cards of its new
        // category rather than those it showed before.
        HomeNestedCardAdapter homeNestedCardAdapter = new HomeNestedCardAdapter(new IntCallbackFunction(itemListener));
        // The title's string resource id is the key: each of the six ids in
        // HomeViewModel.categories selects the matching card list, e.g. R.string.t_exam selects
        // examCards with its seven cards. A title that matches none of the branches leaves
        // setCards uncalled, so a new category needs its own branch here.
        int title = homeCategoryCardModel.getTitle();
        if (title == R.string.t_academic) {
            HomeViewModel homeViewModel = viewModel;
            ArrayList<HomeNestedCardModel> cards = homeViewModel.academicCards;
            homeNestedCardAdapter.setCards(cards);
        } else if (title == R.string.t_exam) {
            HomeViewModel homeViewModel = viewModel;
            ArrayList<HomeNestedCardModel> cards = homeViewModel.examCards;
            homeNestedCardAdapter.setCards(cards);
        } else if (title == R.string.t_events) {
            HomeViewModel homeViewModel = viewModel;
            ArrayList<HomeNestedCardModel> cards = homeViewModel.eventCards;
            homeNestedCardAdapter.setCards(cards);
        } else if (title == R.string.t_who_we_are) {
            HomeViewModel homeViewModel = viewModel;
            ArrayList<HomeNestedCardModel> cards = homeViewModel.whoCards;
            homeNestedCardAdapter.setCards(cards);
        } else if (title == R.string.t_service) {
            HomeViewModel homeViewModel = viewModel;
            ArrayList<HomeNestedCardModel> cards = homeViewModel.serviceCards;
            homeNestedCardAdapter.setCards(cards);
        } else if (title == R.string.t_setup) {
            HomeViewModel homeViewModel = viewModel;
            ArrayList<HomeNestedCardModel> cards = homeViewModel.setupCards;
            homeNestedCardAdapter.setCards(cards);
        }
        ItemTeacherHomeCategoryBinding binding = categoryViewHolder.binding;
        binding.tvTitle.setText(binding.getRoot().getResources().getString(homeCategoryCardModel.getTitle()));
        // getColor holds a color resource id, which ContextCompat resolves to an actual color for
        // the row's context.
        binding.viewColor.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), homeCategoryCardModel.getColor()));
        RecyclerView recyclerView = binding.rvNestedCards;
        recyclerView.setAdapter(homeNestedCardAdapter);
        // A layout manager of three columns is set on every bind; the seven exam cards fill rows
        // of 3, 3 and 1.
        binding.rvNestedCards.setLayoutManager(new GridLayoutManager(binding.rvNestedCards.getContext(), 3));
    }
}
