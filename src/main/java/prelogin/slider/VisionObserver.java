/*
 * Fills the vision fragment's slider from a Resource holding a school introduction model, using
 * only its vision list. For the data-bearing statuses, each vision becomes a PreLoginSliderModel
 * with its title, description and image path. A SliderAdapter with a no-op item callback is set on
 * the ViewPager, and the TabLayout is linked to it. Errors are written to the log as warnings
 * rather than shown in the UI.
 */
package prelogin.slider;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.logging.Logger;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.VisionFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.databinding.SliderFragmentBinding;

public final class VisionObserver implements Observer {
    public final VisionFragment fragment;

    @Override
    public void onChanged(Object obj) {
        VisionFragment visionFragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        // Statuses 0 and 1 may carry data; status 2 is the error case.
        if (ordinal == 0 || ordinal == 1) {
            SchoolIntroductionModel schoolIntroductionModel = (SchoolIntroductionModel) resource.getData();
            // Null data, or a null or empty vision list, leaves any slider already set unchanged.
            if (schoolIntroductionModel != null) {
                Collection visionList = schoolIntroductionModel.getVisionList();
                boolean isEmpty = false;
                if (visionList == null || visionList.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    // The list is read again after the emptiness check. For example, 2 visions
                    // yield 2 slider items in the same order.
                    List<SchoolIntroductionModel.Vision> visions = schoolIntroductionModel.getVisionList();
                    ArrayList sliderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(visions, 10));
                    for (SchoolIntroductionModel.Vision vision : visions) {
                        sliderItems.add(new PreLoginSliderModel(vision.getTitle(), vision.getDescription(), vision.getImagePath()));
                    }
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the update arrives.
                    Context context = visionFragment.requireContext();
                    SliderAdapter sliderAdapter = new SliderAdapter(context, sliderItems, VisionSliderNoOp.INSTANCE);
                    SliderFragmentBinding binding = visionFragment.getBinding();
                    binding.viewPager.setAdapter(sliderAdapter);
                    // Called after setAdapter so the tabs come from the new adapter. Passing true
                    // lets them refresh when the adapter's data changes.
                    binding.tabLayout.setupWithViewPager(visionFragment.getBinding().viewPager, true);
                }
            }
        } else if (ordinal == 2) {
            Logger.Tree logger = Logger.rootTree;
            AppException exception = resource.getException();
            // A missing exception is logged as the text "null".
            logger.logWarning(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }

    public VisionObserver(VisionFragment fragment) {
        this.fragment = fragment;
    }
}
