/*
 * Inflates the slider layout and hands the observed services and facilities to
 * ServiceAndFacilitiesObserver, which is given this fragment; through the public getBinding it can
 * reach the current view's binding.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.SliderFragmentBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import prelogin.slider.ServiceAndFacilitiesObserver;

/** The school's services and facilities as slider pages (General/GetServicesAndFacilitiesList). */
public final class ServiceAndFacilitiesFragment extends BaseFragment {
    /**
     * Replaced by each onCreateView, so getBinding returns the latest view's binding, or null
     * before the first.
     */
    private SliderFragmentBinding binding;

    public SliderFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SliderFragmentBinding.inflate(inflater, container, false);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getServicesAndFacilities().observe(getViewLifecycleOwner(), new ServiceAndFacilitiesObserver(this));
        return binding.getRoot();
    }
}
