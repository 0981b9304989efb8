package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Observer that ignores every resource update; the subscription has no effect.
 */
public final class NoticeDataObserver implements Observer<Resource>
{
    public static final NoticeDataObserver INSTANCE = new NoticeDataObserver();

    @Override
    public final void onChanged(Resource resource)
    {
    }
}
