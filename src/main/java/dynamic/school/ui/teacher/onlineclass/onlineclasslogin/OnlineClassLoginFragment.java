/*
 * Runs the teacher's online class login screen. The teacher picks one of three platforms, and the
 * username, password and link fields are filled from saved platform logins. The screen also hosts
 * child fragments for running and past classes. onCreate obtains the view model and injects its
 * repository. onCreateView shows a progress message, starts a live-data block whose result goes to
 * the observer, and attaches listeners that each receive this fragment. platformType and platforms
 * are state shared with those listeners, and loadSelectedPlatform reads both, so both should be
 * set before it runs.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.databinding.OnlineClassLoginFragmentBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.screens.teacher.onlineclass.login.BackClickListener;
import app.ui.screens.teacher.onlineclass.login.OnlineClassLoginViewModel;
import app.ui.screens.teacher.onlineclass.login.PlatformObserver;
import app.ui.screens.teacher.onlineclass.login.PlatformOneClickListener;
import app.ui.screens.teacher.onlineclass.login.PlatformThreeClickListener;
import app.ui.screens.teacher.onlineclass.login.PlatformTwoClickListener;
import app.ui.screens.teacher.onlineclass.login.StartClassClickListener;
import app.ui.screens.teacher.onlineclass.login.SyncClickListener;
import app.ui.screens.teacher.onlineclass.login.SyncLoginBlock;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.OnlinePlatformModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.onlineclass.PastOnlineClassesFragment;
import dynamic.school.ui.student.onlineclass.RunningOnlineClassesFragment;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

public final class OnlineClassLoginFragment extends BaseFragment {
    public static final int initialCount = 0;

    public OnlineClassLoginViewModel viewModel;
    public OnlineClassLoginFragmentBinding binding;
    /**
     * Selected platform, expected to be 1, 2 or 3. It starts at 1, and any other value matches no
     * case in loadSelectedPlatform, so the fields stay empty.
     */
    public int platformType = 1;
    /**
     * Saved logins, searched by platform type. The reference is final, so every listener holding
     * this fragment sees the same list object.
     */
    public final ArrayList<OnlinePlatformModel> platforms = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment does.
        viewModel = new ViewModelProvider(this).get(OnlineClassLoginViewModel.class);

        AppComponent app = MyApp.getAppComponent();
        // The repository is set right after the view model is obtained, before onCreateView starts
        // the sync block that receives this view model. The cast requires the component to be an
        // AppComponentImpl, or it throws ClassCastException.
        viewModel.repository = ((AppComponentImpl) app).repositoryProvider.get();

    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Assigned to the field first because the platform listeners and setRadioIcons reach views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.online_class_login_fragment, container, false);

        binding.layoutHeader.btnSync.setOnClickListener(
            new SyncClickListener(this)
        );

        binding.btnBack.setOnClickListener(
            new BackClickListener(this)
        );

        // Shown before the saved login data starts loading.
        showProgress("syncing Your login details", null);

        // Loads the saved platform logins and hands the result to the observer
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SyncLoginBlock(viewModel, null))
                .observe(getViewLifecycleOwner(), new PlatformObserver(this));

        // Each platform listener gets both this fragment and the binding, matching the three radio
        // images updated by setRadioIcons.
        binding.layoutPlatformOne.setOnClickListener(
            new PlatformOneClickListener(this, binding)
        );

        binding.layoutPlatformTwo.setOnClickListener(
            new PlatformTwoClickListener(this, binding)
        );

        binding.layoutPlatformThree.setOnClickListener(
            new PlatformThreeClickListener(this, binding)
        );

        return binding.getRoot();
    }

    /** The classes the teacher started, to end, and the past ones with their attendance. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RunningOnlineClassesFragment running = new RunningOnlineClassesFragment();
        Bundle args = new Bundle();
        // The teacher flag must be in the arguments before the fragment is committed so it can
        // read it when created.
        args.putBoolean(RunningOnlineClassesFragment.TEACHER, true);
        running.setArguments(args);
        // Both child fragments are replaced in one transaction. Using replace instead of add means
        // a recreated view does not stack duplicates in the containers.
        getChildFragmentManager().beginTransaction().replace(R.id.runningClasses, running)
                .replace(R.id.pastClasses, new PastOnlineClassesFragment()).commit();
        // The start button receives the same running instance just committed, not a new one.
        binding.btnStartClass.setOnClickListener(new StartClassClickListener(this, running));
    }


    /**
     * Resets all three radio images to the checked_1 drawable, then gives the passed view the
     * checked drawable. When the view is one of the three, exactly one image shows checked.
     */
    public final void setRadioIcons(ImageView view) {
        binding.imgRadioOne.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_material_radio_button_checked_1
            )
        );
        binding.imgRadioTwo.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_material_radio_button_checked_1
            )
        );
        binding.imgRadioThree.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_material_radio_button_checked_1
            )
        );
        view.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_material_radio_button_checked
            )
        );

    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Ignores the argument and always passes false, so this fragment's menu items stay hidden
        // whatever the caller requests.
        super.setMenuVisibility(false);
    }

    /**
     * Copies the three saved values straight into the form without validation.
     */
    public final void fillForm(OnlinePlatformModel item) {
        binding.etUserName.setText(item.getUserName());
        binding.etPassword.setText(item.getPwd());
        binding.etLink.setText(item.getLink());
    }

    public final void loadSelectedPlatform() {
        // Cleared first so that a platform with no saved entry shows empty fields instead of the
        // previous platform's values.
        binding.etUserName.setText("");
        binding.etPassword.setText("");
        binding.etLink.setText("");

        OnlinePlatformModel typeOne = null;
        // Each scan keeps the first entry of its type, so later duplicates are ignored, and the
        // result stays null when the list holds none of that type.
        for (OnlinePlatformModel model : platforms) {
            if (model.getPlatformType() == 1) {
                typeOne = model;
                break;
            }
        }
        OnlinePlatformModel typeTwo = null;
        for (OnlinePlatformModel model : platforms) {
            if (model.getPlatformType() == 2) {
                typeTwo = model;
                break;
            }
        }
        OnlinePlatformModel typeThree = null;
        for (OnlinePlatformModel model : platforms) {
            if (model.getPlatformType() == 3) {
                typeThree = model;
                break;
            }
        }


        Timber.d("platform type is " + platformType + " and data is " + typeTwo);

        // Example: with platformType 2 and platforms holding only types 1 and 3, typeTwo is null,
        // so case 2 fills nothing and the cleared fields remain empty.
        switch (platformType) {
            case 1:
                if (typeOne != null) {
                    fillForm(typeOne);
                }
                break;
            case 2:
                if (typeTwo != null) {
                    fillForm(typeTwo);
                }
                break;

            case 3:
                if (typeThree != null) {
                    fillForm(typeThree);
                }
                break;
        }
    }

}
