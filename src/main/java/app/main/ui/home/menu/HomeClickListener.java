package app.main.ui.home.menu;

import android.view.View;

/**
 * Shared listener of the admin home's home icon; the admin is already on the home screen, so the
 * tap changes nothing.
 */
public final class HomeClickListener implements View.OnClickListener {
    public static final HomeClickListener INSTANCE = new HomeClickListener();

    @Override
    public final void onClick(View v) {
        // No Ops
    }
}
