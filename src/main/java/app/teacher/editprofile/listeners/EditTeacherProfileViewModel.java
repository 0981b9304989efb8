package app.teacher.editprofile.listeners;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API service used by the update requests.
 */
public final class EditTeacherProfileViewModel extends ViewModel {

    public ApiService apiService;

    /**
     * Throws if apiService was never set, instead of returning null.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return apiService;
    }

}
