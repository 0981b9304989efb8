/*
 * Shows the school's vision as slider pages. It inflates the slider layout, then observes the
 * introduction data through an observer that is handed the fragment itself.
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
import prelogin.slider.VisionObserver;

/** The school's vision: the introduction's vision list as slider pages. */
public final class VisionFragment extends BaseFragment {
    /**
     * Null until onCreateView runs. It is reassigned each time the view is recreated.
     */
    private SliderFragmentBinding binding;

    /**
     * Public so that code holding the fragment, as the observer below does, can reach the current
     * views.
     */
    public SliderFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SliderFragmentBinding.inflate(inflater, container, false);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getIntroduction().observe(getViewLifecycleOwner(), new VisionObserver(this));
        return binding.getRoot();
    }
}
