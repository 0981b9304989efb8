/*
 * Holds an ApiService in a public field that must be assigned before getApiService is called.
 */
package admin.studentlist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class AdminApiViewModel extends ViewModel implements StdListViewModel {
    public ApiService apiService;

    /**
     * Throws instead of returning null while apiService is unset.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
