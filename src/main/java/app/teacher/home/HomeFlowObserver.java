package app.teacher.home;

import androidx.lifecycle.Observer;

import l.j0.v_2;

/**
 * Observer that ignores every value it receives.
 */
public final class HomeFlowObserver implements Observer<v_2>
{
    public static final HomeFlowObserver INSTANCE = new HomeFlowObserver();

    @Override
    public final void onChanged(v_2 value)
    {
    }
}
