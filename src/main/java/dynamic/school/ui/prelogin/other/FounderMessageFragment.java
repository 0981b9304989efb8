/*
 * Observes the school introduction and, once it holds a founder list, builds one slider page per
 * founder. Each page's title joins name and designation, its text is the message and its image is
 * the founder's image path; the pages go to a new SliderAdapter with SilentSliderItemListener.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentFounderMessageBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import prelogin.slider.SilentSliderItemListener;
import prelogin.slider.SliderAdapter;

/** The founders' messages of the school's introduction, one page each. */
public final class FounderMessageFragment extends BaseFragment {
    /**
     * Set anew by each onCreateView; the observer reads it when a result arrives, so it always
     * refers to the current view's pager and indicator.
     */
    private FragmentFounderMessageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFounderMessageBinding.inflate(inflater, container, false);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getIntroduction().observe(getViewLifecycleOwner(), resource -> {
            SchoolIntroductionModel introduction = resource.getData();
            // Without an introduction or a founder list the result is ignored, errors included,
            // and no message is shown.
            if (introduction == null || introduction.getFounderMSGList() == null) {
                return;
            }
            List<PreLoginSliderModel> pages = new ArrayList<>();
            for (SchoolIntroductionModel.FounderMSG founder : introduction.getFounderMSGList()) {
                // The title spans two lines: name N and designation D give "N", a line break, then
                // "D".
                pages.add(new PreLoginSliderModel(founder.getName() + "\n" + founder.getDesignation(), founder.getMessage(), founder.getImagePath()));
            }
            binding.vpFounderMessage.setAdapter(new SliderAdapter(requireContext(), pages, SilentSliderItemListener.INSTANCE));
            binding.tblIndicator.setupWithViewPager(binding.vpFounderMessage, true);
        });
        return binding.getRoot();
    }
}
