/*
 * Holds the API service and DAO injected by the notification fragment; both stay null until that
 * injection runs.
 */
package app.notification.ui;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel extends ViewModel {

    @Inject
    public ApiService apiService;
    @Inject
    public DbDao dbDao;

    public final ApiService getApiService() {
        return apiService;
    }
}
