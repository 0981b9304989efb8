/*
 * The start screen shown when nobody is signed in. The view model is created once in onCreate, and
 * each view creation wires the login card, the contact, rules and notice-board links, and a
 * category list to that model. The slider is rebuilt from each emission of the model's slider
 * stream. The static onCategoryClicked maps a tapped category's title resource to the navigation
 * destination it opens.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentPreLoginBinding;
import app.prelogin.repository.PreLoginHomeViewModel;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.ImagePagerAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.data.model.commonmodel.general.SliderModel;
import dynamic.school.re.sunlight.R;
import prelogin.dashboard.DashboardCategoryFunction;
import prelogin.dashboard.EventCalendarNavArgs;
import prelogin.dashboard.HomeCategoryAdapter;
import prelogin.dashboard.ContactClickListener;
import prelogin.dashboard.LoginClickListener;
import prelogin.dashboard.NoticeBoardClickListener;
import prelogin.dashboard.RulesClickListener;

/**
 * The school's public dashboard, the start screen when nobody is signed in: the image slider, the
 * login card and the categories of the school's information.
 */
public final class PreLoginDashboardFragment extends BaseFragment {
    /**
     * Public, so listeners built with the fragment can reach the views. It is replaced on every
     * view creation.
     */
    public FragmentPreLoginBinding binding;
    public PreLoginHomeViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so one instance serves every view
        // recreation of this fragment.
        viewModel = new ViewModelProvider(this).get(PreLoginHomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPreLoginBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_pre_login, container, false, "inflate(inflater, R.layo\u2026e_login, container, false)");
        // Each listener is given the fragment, so its action can reach the fragment's views and
        // navigation.
        binding.cardLogin.setOnClickListener(new LoginClickListener(this));
        binding.tvContact.setOnClickListener(new ContactClickListener(this));
        binding.tvRules.setOnClickListener(new RulesClickListener(this));
        binding.tvNoticeBoard.setOnClickListener(new NoticeBoardClickListener(this));
        HomeCategoryAdapter adapter = new HomeCategoryAdapter(viewModel, new DashboardCategoryFunction(this));
        // A new adapter is filled on every view creation, so categories are never added twice to
        // the same list.
        adapter.items.addAll(viewModel.getCategories());
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategories.setAdapter(adapter);
        // Every emission rebuilds the slider. If the data is null, the slider has no images.
        viewModel.getSliders().observe(getViewLifecycleOwner(), resource -> showSlider(resource.getData()));
        return binding.getRoot();
    }

    /**
     * Keeps the sliders' order, one photo path per slider. A null list gives an empty adapter.
     * Setting a new adapter also returns the pager to its first page.
     */
    private void showSlider(List<SliderModel> sliders) {
        ArrayList<String> urls = new ArrayList<>();
        if (sliders != null) {
            for (SliderModel slider : sliders) {
                urls.add(slider.getPhotoPath());
            }
        }
        binding.vpSlider.setAdapter(new ImagePagerAdapter(requireContext(), urls));
    }

    /** A card of a category was tapped; its title names the school-information page it opens. */
    public static void onCategoryClicked(PreLoginDashboardFragment fragment, int title) {
        // The title is a string resource id, so each case compares resource ids, not text. For
        // example, the gallery title sets the destination to galleryFragment.
        int destination;
        switch (title) {
            case R.string.t_who_AboutUs:
                destination = R.id.aboutUsFragment;
                break;
            case R.string.t_who_Executives:
                destination = R.id.staffHierarchyFragment;
                break;
            case R.string.t_who_NoticeBoard:
                destination = R.id.noticeBoardFragment;
                break;
            case R.string.t_service_AcademicPrograms:
                destination = R.id.academicsProgramFragment;
                break;
            case R.string.t_service_and_facilities:
                destination = R.id.serviceAndFacilitiesFragment;
                break;
            case R.string.admission_procedure:
                destination = R.id.admissionProcedureFragment;
                break;
            case R.string.t_event_Gallery:
                destination = R.id.galleryFragment;
                break;
            // The event calendar navigates with its own argument object rather than a destination
            // id, so it returns early instead of falling through to the shared navigate call.
            case R.string.t_event_Calendar:
                NavHostFragment.findNavController(fragment).navigate(new EventCalendarNavArgs());
                return;
            // Any title not listed here does nothing.
            default:
                return;
        }
        // The other pages are opened with no arguments and no navigation options.
        NavHostFragment.findNavController(fragment).navigate(destination, null, null);
    }
}
