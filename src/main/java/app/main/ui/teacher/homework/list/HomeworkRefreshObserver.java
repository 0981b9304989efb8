/*
 * Handles the answer to a homework delete. A failed request, or a server answer marked
 * unsuccessful, shows an error; a successful one shows a toast with the server's message.
 */
package app.main.ui.teacher.homework.list;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/** After a delete: tells its outcome and reloads the list. */
public final class HomeworkRefreshObserver implements Observer<Resource<?>> {
    private final HomeworkListFragment fragment;

    public HomeworkRefreshObserver(HomeworkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getMessage());
        } else if (resource.getStatus() == Resource.Status.SUCCESS) {
            ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
            if (!answer.isSuccess()) {
                fragment.showError(answer.getMsg());
            } else {
                fragment.showToast(answer.getMsg());
            }
            // The list reloads after any server answer, success or not, but not when the request
            // itself failed or is still loading.
            fragment.loadHomework(fragment.type);
        }
    }
}
