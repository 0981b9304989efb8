/*
 * Shared WorkInfo observer with an empty onChanged, so work status changes are received and
 * ignored.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import androidx.work.WorkInfo;

public final class HomeEventObserver implements Observer<WorkInfo>
{
    public static final HomeEventObserver INSTANCE = new HomeEventObserver();

    @Override
    public final void onChanged(WorkInfo event)
    {
    }
}
