package app.core.ui.admin.fee;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Holds the API service and the local database for the admin's fee screens; both are injected by
 * the app component.
 */
public final class FeeViewModel extends ViewModel {
    /**
     * Both are null until the app component injects them, which feeViewModel() does right after
     * creating the view model.
     */
    public ApiService apiService;
    public DbDao dbDao;
}
