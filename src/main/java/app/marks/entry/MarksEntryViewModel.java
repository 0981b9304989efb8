/*
 * ViewModel that keeps an ApiService and a DbDao in public fields and returns them through
 * getters, with no logic of its own.
 */
package app.marks.entry;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class MarksEntryViewModel extends ViewModel {

    public ApiService apiService;

    public DbDao dbDao;

    public final ApiService getApiService() {
        return apiService;
    }

    public final DbDao getDbDao() {
        return dbDao;
    }
}
