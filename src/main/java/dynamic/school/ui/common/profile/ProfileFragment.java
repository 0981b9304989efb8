package dynamic.school.ui.common.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentProfileBinding;
import app.core.di.AppComponent;
import app.core.di.AppComponentImpl;
import app.profile.ProfileLoadCoroutine;
import app.profile.ProfileObserver;
import app.profile.ProfileViewModel;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import f0.q.c.j;

import g0.a.l0_2;

import l.r.c.m_2;
import l.u.p0;

/**
 * Loads the profile through ProfileViewModel once the view is created and hands the result to
 * ProfileObserver.
 */
public final class ProfileFragment extends m_2 {

    public static final int NO_ID;
    public ProfileViewModel viewModel;
    public FragmentProfileBinding profileFragmentBinding;

    static {
        NO_ID = 0;
    }

    @Override
    public void J0(Bundle savedInstanceState) {
        I = true;
    }

    @Override
    public void P0(Bundle savedInstanceState) {
        super.P0(savedInstanceState);

       // The repository is set here, so P0 must run before T0 starts the load. The cast fails if
       // the app component is not an AppComponentImpl.
       viewModel = new p0(this).a(ProfileViewModel.class);
       AppComponent appComponent = MyApp.getAppComponent();
       ProfileViewModel viewModel = this.viewModel;
       if (viewModel == null) {
           j.l("viewModel");
           throw null;
       }
       viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();

    }

    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileFragmentBinding = (FragmentProfileBinding) o.a.a.a.a.p0(inflater, "inflater", inflater,
                R.layout.profile_fragment, container, false,
                "inflate(inflater,R.layou\u2026agment, container, false)");

        ProfileViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // Observed with the owner from E0(). ProfileObserver holds this fragment so it can show
        // the result.
        l.r.a.h(l0_2.b_3, 0L, new ProfileLoadCoroutine(viewModel, null), 2).f(E0(), new ProfileObserver(this));

        ViewDataBinding binding = profileFragmentBinding;
        if (binding == null) {
            j.l("profileFragmentBinding");
            throw null;
        }
        return binding.c;
    }

}
