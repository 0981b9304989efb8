package dynamic.school.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.core.ui.common.login.LoginSuccessListener;
import app.ui.adapters.AppState;
import app.ui.adapters.BaseActivity;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.re.sunlight.R;

/**
 * The single activity: a drawer around the toolbar and the navigation host. Signed out it opens on
 * the pre-login dashboard; signed in, on the home of the user's role.
 */
public final class MainActivity extends BaseActivity implements LoginSuccessListener {
    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LoginResponseModel login = AppState.loginResponse;
        if (savedInstanceState == null && login != null && login.getAccessToken() != null) {
            openHome(login);
        }
    }

    public NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return getNavController().navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public void onLoginSuccess() {
        openHome(AppState.loginResponse);
    }

    /** Replaces the pre-login screens with the home of the signed-in user's role. */
    private void openHome(LoginResponseModel login) {
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.preLoginHomeFragment, true).build();
        getNavController().navigate(homeDestination(login), null, options);
    }

    /**
     * The one place that maps a login to its role's home: the server's userGroup "admin" is the
     * school's administration, "employee" its teaching staff (as the event screens read it), any
     * other group a student.
     */
    public static int homeDestination(LoginResponseModel login) {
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
