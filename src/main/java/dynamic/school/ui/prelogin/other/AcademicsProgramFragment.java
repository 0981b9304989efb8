/*
 * Observes the academic programs, sorts a copy with AcademicProgramOrderComparator and turns each
 * program into a slider page with a title, a description and no image. The pager's adapter is
 * replaced on every result that carries data.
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
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.Resource;
import prelogin.slider.AcademicProgramOrderComparator;
import prelogin.slider.EmptySliderItemListener;
import prelogin.slider.SliderAdapter;

/** The school's academic programs in their order (General/GetAcademicProgramList), one page each. */
public final class AcademicsProgramFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SliderFragmentBinding binding = SliderFragmentBinding.inflate(inflater, container, false);
        // The ViewModel is scoped to this fragment, so its data lasts as long as the fragment
        // does, not the activity.
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getAcademicPrograms().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getData() != null) {
                // Sorting a copy leaves the list held in the resource unchanged for any other
                // reader.
                List<AcademicProgramModel> programs = new ArrayList<>(resource.getData());
                programs.sort(new AcademicProgramOrderComparator<>());
                List<PreLoginSliderModel> pages = new ArrayList<>();
                for (AcademicProgramModel program : programs) {
                    pages.add(new PreLoginSliderModel(program.getTitle(), program.getDescription(), null));
                }
                binding.viewPager.setAdapter(new SliderAdapter(requireContext(), pages, EmptySliderItemListener.INSTANCE));
                // With autoRefresh set to true, the tab indicator rebuilds itself each time a
                // later result swaps the adapter.
                binding.tabLayout.setupWithViewPager(binding.viewPager, true);
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // Only a result without data reaches this branch, so an error that still carries
                // data shows the pages and no message.
                showError(resource.getMessage());
            }
        });
        return binding.getRoot();
    }
}
