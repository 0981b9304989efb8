/*
 * Shared Resource observer with an empty onChanged, so every update it receives passes without
 * effect.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;

public final class FeedDataObserver implements Observer<Resource>
{
    public static final FeedDataObserver INSTANCE = new FeedDataObserver();

    @Override
    public final void onChanged(Resource resource)
    {
    }
}
