package app.ui.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.SessionCleaner;
import dynamic.school.re.sunlight.R;

/**
 * Base of the app's screens: options-menu switch, toolbar visibility, messages, a progress dialog,
 * the keyboard, and signing out.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Holds at most one dialog; null when none is showing.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen starts with the options menu on.
        setOptionEnabled(true);
    }

    /** Screens without toolbar actions override this and pass false. */
    public void setOptionEnabled(boolean enabled) {
        setHasOptionsMenu(enabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the toolbar again. A screen that hides it must call
        // onVisibilityChanged(false) after super.onResume().
        onVisibilityChanged(true);
    }

    /** Shows or hides the activity's toolbar; screens with a header of their own pass false. */
    public void onVisibilityChanged(boolean visible) {
        // getActivity() is null once the fragment is detached; then nothing changes.
        Activity activity = getActivity();
        ActionBar actionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /** Shows or hides the toolbar's up arrow. */
    public void showBackButton(boolean show) {
        Activity activity = getActivity();
        ActionBar actionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    /** Puts the title on the activity's toolbar. */
    public void setToolbarTitle(String title) {
        // requireActivity() throws when the fragment is detached, unlike the two methods above.
        Activity activity = requireActivity();
        ActionBar actionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /** Called when a screen shows again the view it kept from an earlier visit. */
    public void onViewReused() {
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws.
     */
    public void showError(String message) {
        ((BaseActivity) requireActivity()).showSnackbar(message);
    }

    public void showMessage(String message) {
        ((BaseActivity) requireActivity()).showSnackbar(message);
    }

    public void showProgress(String message, String title) {
        // An earlier dialog is dismissed first, so two never stack and none is left without a
        // reference.
        hideProgress();
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        // The user cannot dismiss the dialog, so every path that shows it must reach
        // hideProgress().
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {
        // Calling this with no dialog showing does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Ends the session and returns to the pre-login dashboard, with nothing to go back to. */
    public void logout() {
        // The session is cleared before navigating, so the next screen finds no login.
        new SessionCleaner().clearSession();
        // Popping up to nav_graph inclusive empties the back stack, so Back cannot return to a
        // signed-in screen.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build();
        NavHostFragment.findNavController(this).navigate(R.id.preLoginHomeFragment, null, options);
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void dismissKeyboard() {
        Activity activity = getActivity();
        // A detached fragment has no window to take the keyboard from.
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            // Flag 0 hides the keyboard whatever way it was opened.
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
