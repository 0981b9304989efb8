/*
 * Shared WorkInfo observer whose onChanged is empty, so every state it receives is dropped.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import androidx.work.WorkInfo;

public final class HomeFlowObserver implements Observer<WorkInfo>
{
    public static final HomeFlowObserver INSTANCE = new HomeFlowObserver();

    @Override
    public final void onChanged(WorkInfo value)
    {
    }
}
