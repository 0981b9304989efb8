/*
 * Reacts to each new list of app features by filtering the home screen's card lists and showing or
 * hiding header icons. It first passes all six card lists of the fragment's view model, with the
 * feature list, to AppUtils.removeInactiveCards. It then sets the visibility of three icon-label
 * pairs and the bell from features with entity ids 2 to 5, and shows the QR icon. Finally it
 * reloads the fragment's category adapter so rows are rebound from the updated lists. The fragment
 * must have its view model and category adapter set before a list arrives.
 */
package app.student.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.TeacherHomeBinding;
import app.ui.dialogs.AppUtils;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.ui.student.home.StudentHomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataObserver implements Observer {
    /**
     * The fragment whose view model, binding and category adapter are read on every change. None
     * of them is cached here, so fields replaced on the fragment are seen on the next emission.
     */
    public final StudentHomeFragment fragment;

    public HomeDataObserver(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentHomeFragment studentHomeFragment = fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(studentHomeFragment, "this$0");
        HomeViewModel viewModel = studentHomeFragment.viewModel;
        // A null view model or adapter ends in an uninitialized-property exception, so this must
        // only run after the fragment has set both.
        if (viewModel != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            // A null emission fails this check before any card list is touched.
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Runs for all six lists before the adapter reload below, because CategoryAdapter
            // reads these same list objects from the view model when it binds each row.
            appUtils.removeInactiveCards(viewModel.academicCards, list);
            appUtils.removeInactiveCards(viewModel.examCards, list);
            appUtils.removeInactiveCards(viewModel.eventCards, list);
            appUtils.removeInactiveCards(viewModel.whoCards, list);
            appUtils.removeInactiveCards(viewModel.serviceCards, list);
            appUtils.removeInactiveCards(viewModel.setupCards, list);
            // Everything in this block is best effort. Any exception is swallowed, including the
            // one raised when the binding is not set and a cast failure on an element that is not
            // an AppFeatures. The header views may then be left partly updated, while the category
            // rows are still refreshed below.
            try {
                TeacherHomeBinding binding = studentHomeFragment.binding;
                if (binding != null) {
                    Object iconOneItem = null;
                    Object iconTwoItem = null;
                    Object iconThreeItem = null;
                    Object bellItem = null;
                    // Starts as GONE and is only raised to VISIBLE when the bell feature
                    // is active.
                    int notificationVisibility = View.GONE;
                    // Takes the first feature whose entity id is 2; later duplicates are ignored.
                    // If no feature has that id, the pair keeps whatever visibility it already had
                    // rather than being hidden.
                    Iterator iconOneIterator = list.iterator();
                    while (true) {
                        if (iconOneIterator.hasNext()) {
                            Object candidate = iconOneIterator.next();
                            if (((AppFeatures) candidate).getEntityId() == 2) {
                                iconOneItem = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AppFeatures iconOneFeature = (AppFeatures) iconOneItem;
                    if (iconOneFeature != null) {
                        View iv1 = binding.iv1;
                        Intrinsics.checkNotNullExpressionValue(iv1, "iv1");
                        // The icon and its label always share one visibility.
                        iv1.setVisibility(iconOneFeature.isActive() ? View.VISIBLE : View.GONE);
                        View tv1 = binding.tv1;
                        Intrinsics.checkNotNullExpressionValue(tv1, "tv1");
                        tv1.setVisibility(iconOneFeature.isActive() ? View.VISIBLE : View.GONE);
                    }
                    // Same first-match search for entity id 3, which drives iv2 and tv2.
                    Iterator iconTwoIterator = list.iterator();
                    while (true) {
                        if (iconTwoIterator.hasNext()) {
                            Object candidate = iconTwoIterator.next();
                            if (((AppFeatures) candidate).getEntityId() == 3) {
                                iconTwoItem = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AppFeatures iconTwoFeature = (AppFeatures) iconTwoItem;
                    if (iconTwoFeature != null) {
                        View iv2 = binding.iv2;
                        Intrinsics.checkNotNullExpressionValue(iv2, "iv2");
                        iv2.setVisibility(iconTwoFeature.isActive() ? View.VISIBLE : View.GONE);
                        View tv2 = binding.tv2;
                        Intrinsics.checkNotNullExpressionValue(tv2, "tv2");
                        tv2.setVisibility(iconTwoFeature.isActive() ? View.VISIBLE : View.GONE);
                    }
                    // Entity id 4 drives iv3 and tv3 in the same way.
                    Iterator iconThreeIterator = list.iterator();
                    while (true) {
                        if (iconThreeIterator.hasNext()) {
                            Object candidate = iconThreeIterator.next();
                            if (((AppFeatures) candidate).getEntityId() == 4) {
                                iconThreeItem = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AppFeatures iconThreeFeature = (AppFeatures) iconThreeItem;
                    if (iconThreeFeature != null) {
                        View iv3 = binding.iv3;
                        Intrinsics.checkNotNullExpressionValue(iv3, "iv3");
                        iv3.setVisibility(iconThreeFeature.isActive() ? View.VISIBLE : View.GONE);
                        View tv3 = binding.tv3;
                        Intrinsics.checkNotNullExpressionValue(tv3, "tv3");
                        tv3.setVisibility(iconThreeFeature.isActive() ? View.VISIBLE : View.GONE);
                    }
                    // Entity id 5 drives both the bell and the notification count; an inactive
                    // bell hides both.
                    Iterator bellIterator = list.iterator();
                    while (true) {
                        if (bellIterator.hasNext()) {
                            Object candidate = bellIterator.next();
                            if (((AppFeatures) candidate).getEntityId() == 5) {
                                bellItem = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    AppFeatures bellFeature = (AppFeatures) bellItem;
                    if (bellFeature != null) {
                        View ivBell = binding.ivBell;
                        Intrinsics.checkNotNullExpressionValue(ivBell, "ivBell");
                        ivBell.setVisibility(bellFeature.isActive() ? View.VISIBLE : View.GONE);
                        View tvNotificationCount = binding.tvNotificationCount;
                        Intrinsics.checkNotNullExpressionValue(tvNotificationCount, "tvNotificationCount");
                        if (bellFeature.isActive()) {
                            notificationVisibility = View.VISIBLE;
                        }
                        tvNotificationCount.setVisibility(notificationVisibility);
                    }
                    View ivQr = binding.ivQr;
                    Intrinsics.checkNotNullExpressionValue(ivQr, "ivQr");
                    // The QR icon is shown on every emission, whatever the feature list holds, and
                    // gets a new click listener bound to the fragment each time.
                    ivQr.setVisibility(View.VISIBLE);
                    binding.ivQr.setOnClickListener(new QrClickListener(studentHomeFragment));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception ignored) {
            }
            // This check sits outside the try block, so an unset adapter throws out of onChanged
            // instead of being swallowed.
            CategoryAdapter menuCategoryAdapter = studentHomeFragment.menuCategoryAdapter;
            if (menuCategoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
                throw null;
            }
            // Read again from the fragment rather than reusing the local above; it is the same
            // field, checked for null once more.
            HomeViewModel currentViewModel = studentHomeFragment.viewModel;
            if (currentViewModel != null) {
                ArrayList<HomeCategoryCardModel> categories = currentViewModel.categories;
                Intrinsics.checkNotNullParameter(categories, "homeCategoryList");
                // Clearing first replaces the contents rather than appending, so repeated
                // emissions keep exactly the six categories instead of piling up copies.
                // notifyDataSetChanged then rebinds every row, rebuilding each nested grid from
                // the lists filtered above.
                menuCategoryAdapter.itemList.clear();
                menuCategoryAdapter.itemList.addAll(categories);
                menuCategoryAdapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
