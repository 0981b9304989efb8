package app.teacher.home;

import androidx.lifecycle.Observer;

import l.j0.v_2;

/**
 * Observer that ignores every event it receives.
 */
public final class HomeEventObserver implements Observer<v_2>
{
    public static final HomeEventObserver INSTANCE = new HomeEventObserver();

    @Override
    public final void onChanged(v_2 event)
    {
    }
}
