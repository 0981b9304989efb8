/*
 * ViewModel that only holds a public, externally assigned ApiService reference.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class LeaveRequestViewModel extends ViewModel {
    public ApiService apiService;
}
