/*
 * Holds an API service and a DB DAO that are set from outside. getApiService returns the service,
 * or throws Kotlin's uninitialized-property exception if it is still null, so the service must be
 * assigned before first use.
 */
package app.teacher.studentlist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListViewModel extends ViewModel implements admin.studentlist.StdListViewModel {

    public ApiService apiService;
    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
