/*
 * Observes the who-we-are data, builds one slider page per admission step from its title and
 * description, and sets a new SliderAdapter with IgnoringSliderItemListener each time the steps
 * arrive.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SliderFragmentBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import prelogin.slider.IgnoringSliderItemListener;
import prelogin.slider.SliderAdapter;

/** How to be admitted to the school (General/GetWhoWeAre), one step a page. */
public final class AdmissionProcedureFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SliderFragmentBinding binding = SliderFragmentBinding.inflate(inflater, container, false);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getWhoWeAre().observe(getViewLifecycleOwner(), resource -> {
            GetWhoWeAreModel whoWeAre = resource.getData();
            // A result with no data or no step list, errors included, changes nothing and shows no
            // message, so the pager keeps whatever it showed before.
            if (whoWeAre != null && whoWeAre.getAdmissionProcedure() != null) {
                List<PreLoginSliderModel> pages = new ArrayList<>();
                for (GetWhoWeAreModel.AdmissionProcedure step : whoWeAre.getAdmissionProcedure()) {
                    // Steps appear in the list's own order; unlike the academic programs, they are
                    // not sorted.
                    pages.add(new PreLoginSliderModel(step.getTitle(), step.getDescription(), null));
                }
                binding.viewPager.setAdapter(new SliderAdapter(requireContext(), pages, IgnoringSliderItemListener.INSTANCE));
                // With autoRefresh set to true, the indicator tabs stay in step with each replaced
                // adapter.
                binding.tabLayout.setupWithViewPager(binding.viewPager, true);
            }
        });
        return binding.getRoot();
    }
}
