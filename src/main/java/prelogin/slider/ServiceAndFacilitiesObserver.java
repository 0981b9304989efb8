/*
 * Turns each Resource holding a list of service and facility records into pages of the fragment's
 * slider, or shows an error on the fragment. For the data-bearing statuses, each record becomes a
 * PreLoginSliderModel. A SliderAdapter is then built over them with a no-op item callback and set
 * on the ViewPager, and the TabLayout is linked to that pager. The observer holds only the
 * fragment and keeps no state between updates.
 */
package prelogin.slider;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.databinding.SliderFragmentBinding;

public final class ServiceAndFacilitiesObserver implements Observer {
    public final ServiceAndFacilitiesFragment fragment;

    @Override
    public void onChanged(Object obj) {
        ServiceAndFacilitiesFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // The status enum's ordinal picks the branch. Any ordinal other than 0, 1 or 2 is ignored.
        int ordinal = resource.getStatus().ordinal();
        boolean isEmpty = false;
        // Statuses 0 and 1 may carry data; status 2 is the error case.
        if (ordinal == 0 || ordinal == 1) {
            List list = (List) resource.getData();
            // Null data leaves the slider as it was.
            if (list != null) {
                List<ServiceAndFacilitiesModel> models = list;
                // The input size is used as the initial capacity. For example, 3 records give 3
                // slider items in the same order.
                ArrayList sliderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
                for (ServiceAndFacilitiesModel serviceAndFacilitiesModel : models) {
                    sliderItems.add(new PreLoginSliderModel(serviceAndFacilitiesModel.getTitle(), serviceAndFacilitiesModel.getContent(), serviceAndFacilitiesModel.getImagePath()));
                }
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the update arrives.
                Context context = fragment.requireContext();
                SliderAdapter sliderAdapter = new SliderAdapter(context, sliderItems, ServiceSliderNoOp.INSTANCE);
                SliderFragmentBinding binding = fragment.getBinding();
                binding.viewPager.setAdapter(sliderAdapter);
                // Runs after setAdapter so the tabs are built from the new adapter. Passing true
                // makes the TabLayout refresh its tabs when the adapter's data changes.
                binding.tabLayout.setupWithViewPager(fragment.getBinding().viewPager, true);
            }
        } else if (ordinal == 2) {
            Collection collection = (Collection) resource.getData();
            // The error message is shown only when the error Resource carries a null or empty
            // list.
            if (collection == null || collection.isEmpty()) {
                isEmpty = true;
            }
            if (isEmpty) {
                AppException exception = resource.getException();
                // A missing exception reaches showError as the text "null".
                fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        }
    }

    public ServiceAndFacilitiesObserver(ServiceAndFacilitiesFragment fragment) {
        this.fragment = fragment;
    }
}
