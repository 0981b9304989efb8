/*
 * Routes the Resource of the online exam list load. An error goes to the list fragment's
 * showError, a success replaces the exams value in the fragment's view model, and any other status
 * is ignored.
 */
package app.core.ui.common.onlineexam;

import androidx.lifecycle.Observer;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;

/** Hands the loaded online exams to the list's tabs, or shows why they could not be loaded. */
public final class OnlineExamResultObserver implements Observer<Resource<?>> {
    private final OnlineExamListFragment fragment;

    public OnlineExamResultObserver(OnlineExamListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getMessage());
        } else if (resource.getStatus() == Resource.Status.SUCCESS) {
            // The data is cast unchecked to a list of OnlineExamModel, and setValue then notifies
            // every current observer of exams on the main thread.
            fragment.viewModel.exams.setValue((List<OnlineExamModel>) resource.getData());
        }
    }
}
