/*
 * Applies the latest feature list to the teacher home screen each time it changes. It first passes
 * each of the view model's eight nested card lists to AppUtils.removeInactiveCards along with the
 * feature list. It then shows or hides four header icon-and-label pairs, picked by the fixed
 * entity ids 2 to 5. Finally it reloads the category adapter from the view model's category cards.
 * Both the fragment's viewModel and its menuCategoryAdapter must already be set when this fires.
 */
package app.teacher.home;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialogs.AppUtils;

public final class HomeFeaturesObserver implements Observer<List<? extends AppFeatures>> {
    public final TeacherHomeFragment fragment;

    public HomeFeaturesObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<? extends AppFeatures> it) {
        TeacherHomeViewModel feature2 = this.fragment.viewModel;
        // The unchecked cast only narrows the wildcard type to the helper's parameter type.
        // Whatever the helper removes from these lists stays in allNestedCards, which was copied
        // once when the view model was built.
        AppUtils.INSTANCE.removeInactiveCards(feature2.recordCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.academicCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.examCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.eventCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.whoCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.serviceCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.hrmCards, (List<AppFeatures>) it);
        AppUtils.INSTANCE.removeInactiveCards(feature2.setupCards, (List<AppFeatures>) it);

        try {
            // Each loop stops at the first feature with its id, so a later duplicate is ignored.
            // If no feature carries the id, the pair keeps its current visibility. For example, an
            // inactive feature with id 2 sets iv1 and tv1 to GONE, which also frees their layout
            // space.
            for (AppFeatures features : it) {
                if (features.getEntityId() == 2) {
                    this.fragment.binding.iv1.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    this.fragment.binding.tv1.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    break;
                }
            }
            for (AppFeatures features : it) {
                if (features.getEntityId() == 3) {
                    this.fragment.binding.iv2.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    this.fragment.binding.tv2.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    break;
                }
            }
            for (AppFeatures features : it) {
                if (features.getEntityId() == 4) {
                    this.fragment.binding.iv3.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    this.fragment.binding.tv3.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    break;
                }
            }

            // Id 5 controls the bell and the unread-count label together, so an active feature
            // makes the label visible even before any count has arrived.
            for (AppFeatures features : it) {
                if (features.getEntityId() == 5) {
                    this.fragment.binding.ivBell.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    this.fragment.binding.tvNotificationCount.setVisibility(features.isActive() ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        } catch (Exception e) {
            // header visibility is left unchanged when the binding is not available
        }
        HomeCategoryAdapter menuCategoryAdapter = this.fragment.menuCategoryAdapter;
        ArrayList<HomeCategoryCardModel> homeCategoryList = this.fragment.viewModel.homeCategoryCards;
        // Clearing before addAll copies the view model's category list into the adapter, so
        // repeated updates never append duplicates. notifyDataSetChanged then rebinds every row.
        menuCategoryAdapter.categoryItems.clear();
        menuCategoryAdapter.categoryItems.addAll(homeCategoryList);
        menuCategoryAdapter.notifyDataSetChanged();
    }
}
