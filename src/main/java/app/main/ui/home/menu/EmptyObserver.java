package app.main.ui.home.menu;

import androidx.lifecycle.Observer;

/**
 * Shared observer of the admin home's empty state; the menu is built locally, so nothing is shown
 * for it.
 */
public final class EmptyObserver implements Observer<Boolean> {
    /**
     * The observer holds no state, so one shared instance serves every observation.
     */
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    @Override
    public void onChanged(Boolean isEmpty) {
        // No Ops
    }
}
