/*
 * Shows a profile screen. onCreate gets a ProfileViewModel and gives it the repository from the
 * app component. onCreateView then inflates the layout and starts a load on the IO dispatcher, and
 * a ProfileObserver hands the result back to this fragment. Both callbacks read the viewModel
 * field, and each new view gets a new binding.
 */
package dynamic.school.ui.common.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ProfileFragmentBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.util.ViewBindingUtils;
import app.profile.ProfileLoadCoroutine;
import app.profile.ProfileObserver;
import app.profile.ProfileViewModel;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ProfileFragment extends Fragment {

    public static final int NO_ID;
    public ProfileViewModel viewModel;
    public ProfileFragmentBinding profileFragmentBinding;

    static {
        NO_ID = 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // The repository is set here, so onCreate must run before onCreateView starts the load. The cast fails if
       // the app component is not an AppComponentImpl.
       viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
       AppComponent appComponent = MyApp.getAppComponent();
       ProfileViewModel viewModel = this.viewModel;
       // This is a lateinit-style check: reading the view model before it is set throws
       // UninitializedPropertyAccessException, so the throw null after it never runs.
       if (viewModel == null) {
           Intrinsics.throwUninitializedPropertyAccessException("viewModel");
           throw null;
       }
       viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates profile_fragment into a new binding each time the view is created; its root is
        // what this method returns at the end.
        profileFragmentBinding = (ProfileFragmentBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.profile_fragment, container, false,
                "inflate(inflater,R.layou\u2026agment, container, false)");

        ProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observed with the view's lifecycle owner. ProfileObserver holds this fragment so it can show
        // the result.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ProfileLoadCoroutine(viewModel, null)).observe(getViewLifecycleOwner(), new ProfileObserver(this));

        ViewDataBinding binding = profileFragmentBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileFragmentBinding");
            throw null;
        }
        return binding.getRoot();
    }

}
