package app.eventcalendar.ui;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import java.text.DecimalFormat;

import l.u.n0_2;

/**
 * Holds the services and a two-digit formatter, where 5 formats as "05".
 */
public final class EventCalendarViewModel extends n0_2 {
    public ApiService apiService;
    public DbDao dbDao;
    public final DecimalFormat decimalFormat = new DecimalFormat("00");
}
