/*
 * Holds the API service and database DAO for the add-attendance screen; both are public fields
 * that nothing here assigns, so they must be set before use, as the toolbar sync calls getDbDao().
 */
package app.attendance.addattendance.ui;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

public final class AttendanceViewModel
extends ViewModel{
public ApiService apiService;
/** @return the property value */
public final ApiService getApiService() {
    ApiService apiService = this.apiService;
    return apiService;
}

public DbDao dbDao;
/** @return the property value */
public final DbDao getDbDao() {
    DbDao dbDao = this.dbDao;
    return dbDao;
}

public AttendanceViewModel() {
}
}
