package app.main.ui.home.menu;

import android.view.View;

import androidx.navigation.Navigation;

import dynamic.school.re.sunlight.R;

/**
 * Shared listener of the admin home's home icon: it opens the admin's overview dashboard.
 */
public final class HomeClickListener implements View.OnClickListener {
    public static final HomeClickListener INSTANCE = new HomeClickListener();

    @Override
    public final void onClick(View v) {
        // The controller is found from the tapped view, so the shared instance needs no fragment,
        // but the view must sit inside the admin home's nav host.
        Navigation.findNavController(v).navigate(R.id.action_adminHomeFragment_to_dashboard1Fragment);
    }
}
