/*
 * ViewModel whose only state is a publicly assignable API service field.
 */
package admin.dashboard;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class DashboardViewModel extends ViewModel {

    public ApiService apiService;

}
