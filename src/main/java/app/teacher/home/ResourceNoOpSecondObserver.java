/*
 * Ignores every resource it receives, just like ResourceNoOpObserver. Its shared instance is a
 * separate object from that observer's, so the two never compare equal.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;

public final class ResourceNoOpSecondObserver implements Observer<Resource<? extends Object>> {
    public final static ResourceNoOpSecondObserver instance = new ResourceNoOpSecondObserver();

    @Override
    public void onChanged(Resource<? extends Object> it) {
        //No Ops
    }
}
