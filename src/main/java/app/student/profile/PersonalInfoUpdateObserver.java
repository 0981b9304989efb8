/*
 * Observes the student's personal-info update and ends the progress dialog on either outcome. On
 * success it shows the server's message as a toast; on failure it shows the exception's message
 * through showError. Loading emissions leave the dialog up.
 */
package app.student.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

/**
 * The personal-info update, the one whose outcome the user sees: ends the progress dialog and shows
 * the server's answer, or the error.
 */
public final class PersonalInfoUpdateObserver implements Observer {
    public final EditStudentProfileFragment fragment;

    public PersonalInfoUpdateObserver(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The observer is raw, so every value is cast. Each Resource's data on success must be an
        // ApiCommonResponseModel.
        Resource resource = (Resource) t;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.hideProgress();
            fragment.showToast(((ApiCommonResponseModel) resource.getData()).getMsg());
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.hideProgress();
            AppException exception = resource.getException();
            // When the Resource carries no exception, the error shown is the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
