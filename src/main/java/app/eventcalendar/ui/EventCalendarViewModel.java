/*
 * ViewModel holding an API service and a DAO, both assigned from outside, plus a two-digit number
 * format.
 */
package app.eventcalendar.ui;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import java.text.DecimalFormat;

import androidx.lifecycle.ViewModel;

public final class EventCalendarViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    /**
     * Pads to two digits: 5 formats as "05".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("00");
}
