/*
 * Observes the who-we-are data and, when it holds a rules list, builds one slider page per rule
 * from its title and description in the list's order. It then sets a new SliderAdapter with
 * IgnoringSliderItemListener and links the dot tabs to the pager.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentPreloginRulesAndRegulationsBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import prelogin.slider.IgnoringSliderItemListener;
import prelogin.slider.SliderAdapter;

/** The school's rules and regulations (General/GetWhoWeAre), one page each. */
public final class RulesAndRegulationsFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreloginRulesAndRegulationsBinding binding = FragmentPreloginRulesAndRegulationsBinding.inflate(inflater, container, false);
        // This ViewModel belongs to this fragment alone, separate from the admission page's, even
        // though both read the who-we-are data.
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getWhoWeAre().observe(getViewLifecycleOwner(), resource -> {
            GetWhoWeAreModel whoWeAre = resource.getData();
            // Missing data or a missing rules list, errors included, leaves the pager as it was
            // with no message; an empty list still sets an adapter with no pages.
            if (whoWeAre != null && whoWeAre.getRulesRegulation() != null) {
                List<PreLoginSliderModel> pages = new ArrayList<>();
                for (GetWhoWeAreModel.RulesRegulation rule : whoWeAre.getRulesRegulation()) {
                    pages.add(new PreLoginSliderModel(rule.getTitle(), rule.getDescription(), null));
                }
                binding.viewPager.setAdapter(new SliderAdapter(requireContext(), pages, IgnoringSliderItemListener.INSTANCE));
                // With autoRefresh set to true, the tabs rebuild whenever a later result swaps the
                // adapter.
                binding.tabLayout.setupWithViewPager(binding.viewPager, true);
            }
        });
        return binding.getRoot();
    }
}
