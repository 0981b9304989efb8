package dynamic.school.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import app.core.ui.common.login.LoginSuccessListener;
import app.databinding.DialogBiometricToEnableBinding;
import app.databinding.LayoutNoticeDialogBinding;
import app.ui.AlwaysFalseAction;
import app.ui.BannerDismissListener;
import app.ui.BannerOrderComparator;
import app.ui.BiometricEnableLambda;
import app.ui.BooleanFunctionWrapper;
import app.ui.DialogButtonListener;
import app.ui.EncryptAndSaveCredsCallback;
import app.ui.MainViewModel;
import app.ui.adapters.AppState;
import app.ui.adapters.BaseActivity;
import app.ui.dialogs.AesKeystoreCipher;
import app.ui.dialogs.AppUtils;
import app.ui.dialogs.CryptoHelper;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The single activity: a drawer around the toolbar and the navigation host. Signed out it opens on
 * the pre-login dashboard; signed in, on the home of the user's role. Each time a home opens (after a
 * sign-in, or on a start that restores one) it loads the school's banners and shows the first one not
 * dismissed yet; after a password sign-in it offers fingerprint sign-in.
 */
public final class MainActivity extends BaseActivity implements LoginSuccessListener {
    public static final int DEFAULT_FLAG = 0;

    public DbDao dbDao;
    public Preference preference;
    public CryptoHelper cryptographyManager;
    public MainViewModel mainViewModel;
    /** The banner load of the home that opened last. */
    public LiveData<Resource<?>> banners;
    /** The homes are top-level (the drawer's button); elsewhere up goes back. */
    public AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject before anything reads preference or dbDao.
        MyApp.getAppComponent().inject(this);
        cryptographyManager = new AesKeystoreCipher();
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // ViewModelProvider returns the same instance after recreation, so the view model is
        // injected again on each onCreate.
        MyApp.getAppComponent().inject(mainViewModel);
        // Must come before getNavController and findViewById, because the nav host fragment exists
        // only once this layout is inflated.
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The drawer's items are named as the destinations they open.
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(item -> {
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
            // navigate throws IllegalArgumentException if the item's id is not a destination in
            // the graph, so every drawer item id must match one.
            getNavController().navigate(item.getItemId());
            return true;
        });
        // These four ids are the homes. On them the up button opens the drawer instead of going
        // back.
        appBarConfiguration = new AppBarConfiguration.Builder(new HashSet<>(Arrays.asList(R.id.preLoginHomeFragment,
                R.id.adminHomeFragment, R.id.teacherHomeFragment, R.id.studentHomeFragment)))
                .setOpenableLayout(findViewById(R.id.drawer_layout))
                .setFallbackOnNavigateUpListener(new BooleanFunctionWrapper(AlwaysFalseAction.INSTANCE)).build();
        NavigationUI.setupActionBarWithNavController(this, getNavController(), appBarConfiguration);
        // The listener is called at once for the current destination, so the drawer's lock and
        // groups are set before the first screen shows.
        getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> showDrawerGroupOf(destination.getId()));
        LoginResponseModel login = AppState.loginResponse;
        // Runs only on a fresh start. On recreation the NavController restores its own back stack,
        // and navigating again would stack a second home. A stored login without an access token
        // stays signed out.
        if (savedInstanceState == null && login != null && login.getAccessToken() != null) {
            openHome(login);
        }
    }

    public NavController getNavController() {
        // Call only after setContentView, because before it the host fragment is not found.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // On a home this opens the drawer; elsewhere it pops one screen.
        return NavigationUI.navigateUp(getNavController(), appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * On a home, the drawer shows only the items of that home's role. Signed out it holds none: the
     * pre-login dashboard shows no drawer button, and the drawer stays shut until a home opens.
     */
    private void showDrawerGroupOf(int destination) {
        // Other destinations are ignored, so the drawer keeps the state of the last home opened.
        if (appBarConfiguration.getTopLevelDestinations().contains(destination)) {
            boolean signedOut = destination == R.id.preLoginHomeFragment;
            ((DrawerLayout) findViewById(R.id.drawer_layout)).setDrawerLockMode(signedOut
                    ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(!signedOut);
            Menu menu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();
            // Exactly one role's group is visible. A new role needs its own menu group and a line
            // here.
            menu.setGroupVisible(R.id.group_admin, destination == R.id.adminHomeFragment);
            menu.setGroupVisible(R.id.group_teacher, destination == R.id.teacherHomeFragment);
            menu.setGroupVisible(R.id.group_student, destination == R.id.studentHomeFragment);
        }
    }

    @Override
    public void onLoginSuccess() {
        // AppState.loginResponse must be set before this call, because homeDestination reads its
        // user group.
        openHome(AppState.loginResponse);
        if (offersBiometricSignIn()) {
            showBiometricEnableDialog();
        }
    }

    public Preference getPreference() {
        return preference;
    }

    /** Closes the dialog and hands the button's code to the dialog's callback. */
    public void dismissAndCallback(AlertDialog dialog, Function1 callBack, int code) {
        dialog.dismiss();
        callBack.invoke(code);
    }

    /** The fingerprint prompt's success: saves the signed-in credentials encrypted with its cipher. */
    public void encryptAndSaveCreds(BiometricPrompt.AuthenticationResult result) {
        new EncryptAndSaveCredsCallback(this).invoke(result);
    }

    /** Replaces the pre-login screens with the home of the signed-in user's role. */
    private void openHome(LoginResponseModel login) {
        // popUpTo the pre-login home, inclusive, removes the signed-out screens. Back from a home
        // then leaves the app instead of returning to sign-in.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.preLoginHomeFragment, true).build();
        getNavController().navigate(homeDestination(login), null, options);
        banners = mainViewModel.getBanners();
        // Observed with this activity as owner, so updates stop when it is destroyed.
        banners.observe(this, this::showBanner);
    }

    /** Shows the first banner in BannerOrderComparator's order that was not dismissed. */
    @SuppressWarnings("unchecked")
    private void showBanner(Resource<?> resource) {
        // LOADING and ERROR show nothing, even when LOADING carries cached data.
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return;
        }
        // Copied so the removal and sort below leave the resource's own list unchanged.
        List<BannerModel> shown = new ArrayList<>((List<BannerModel>) resource.getData());
        shown.removeIf(BannerModel::isActive);
        if (shown.isEmpty()) {
            return;
        }
        // Only the first banner after sorting is shown, so each load opens at most one dialog.
        shown.sort(new BannerOrderComparator<BannerModel>());
        BannerModel item = shown.get(0);
        LayoutNoticeDialogBinding binding = LayoutNoticeDialogBinding.inflate(getLayoutInflater(), null, false);
        binding.tvTitle.setText(item.getTitle());
        AppUtils.loadImage(binding.ivBanner, item.getPhotoPath());
        // The holder lets the close listener, made before the dialog exists, reach the dialog once
        // it is created.
        Ref.ObjectRef noticeDialog = new Ref.ObjectRef();
        binding.btnClose.setOnClickListener(new BannerDismissListener(noticeDialog, this, item));
        // Closed only through its button, which records the dismissal.
        noticeDialog.element = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).create();
        ((AlertDialog) noticeDialog.element).show();
    }

    /**
     * Offered while the user has not declined it for good, the device can check a fingerprint, and no
     * credentials are saved for it yet (a fingerprint sign-in also ends here).
     */
    private boolean offersBiometricSignIn() {
        // The preference check comes first and short-circuits the rest. BIOMETRIC_STRONG counts
        // only strong-class sensors, so a device with only weaker biometrics is never offered
        // this.
        return preference.isShowBiometricEnableDialog()
                && BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
                && cryptographyManager.encryptWithKey(this, "biometricSharedPref", Context.MODE_PRIVATE, "ciphertextWrapper") == null;
    }

    /** Enable (code 3) asks for the fingerprint and saves the credentials; never (2) stops asking; not now (1) closes. */
    private void showBiometricEnableDialog() {
        DialogBiometricToEnableBinding binding = DialogBiometricToEnableBinding.inflate(getLayoutInflater(), null, false);
        Ref.ObjectRef alertDialog = new Ref.ObjectRef();
        Function1 callBack = new BiometricEnableLambda(this);
        binding.btnEnable.setOnClickListener(new DialogButtonListener(alertDialog, this, callBack));
        // The codes 2 and 1 are the ones BiometricEnableLambda receives. Changing them here
        // changes what it does.
        binding.btnNever.setOnClickListener(view -> dismissAndCallback((AlertDialog) alertDialog.element, callBack, 2));
        binding.btnNotNow.setOnClickListener(view -> dismissAndCallback((AlertDialog) alertDialog.element, callBack, 1));
        // Not cancelable, so back and outside taps do nothing and the user must press one of the
        // three buttons.
        alertDialog.element = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).create();
        ((AlertDialog) alertDialog.element).show();
    }

    /**
     * The one place that maps a login to its role's home: the server's userGroup "admin" is the
     * school's administration, "employee" its teaching staff (as the event screens read it), any
     * other group a student.
     */
    public static int homeDestination(LoginResponseModel login) {
        // equalsIgnoreCase also matches "Admin" or "EMPLOYEE". A null group matches neither and
        // goes to the student home.
        String group = login.getUserGroup();
        if ("admin".equalsIgnoreCase(group)) {
            return R.id.adminHomeFragment;
        }
        if ("employee".equalsIgnoreCase(group)) {
            return R.id.teacherHomeFragment;
        }
        return R.id.studentHomeFragment;
    }
}
