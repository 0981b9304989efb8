/*
 * Ignores every resource it receives. Its single shared instance can be registered wherever an
 * observer is required but the result needs no handling.
 */
package app.teacher.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;

public final class ResourceNoOpObserver implements Observer<Resource<? extends Object>> {
    public final static ResourceNoOpObserver instance = new ResourceNoOpObserver();
    @Override
    public void onChanged(Resource<? extends Object> it) {
        //No Ops
    }
}
