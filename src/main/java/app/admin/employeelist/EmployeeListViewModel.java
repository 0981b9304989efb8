/*
 * ViewModel holding only an ApiService reference, assigned from outside.
 */
package app.admin.employeelist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class EmployeeListViewModel extends ViewModel {
    public ApiService apiService;
}
