/*
 * Holds the class-wise and section-wise absentee lists for the absentee screen. ClassWiseFragment
 * gets it from the activity's ViewModelProvider, so fragments of the same activity share one
 * instance.
 */
package app.teacher.absent.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

public final class AbsenteeViewModel extends ViewModel {
    /**
     * Stays null until the app component injects into this view model, as ClassWiseFragment does
     * in onCreate.
     */
    public ApiService apiService;
    public final MutableLiveData<List<AbsenteeModel>> classWiseList = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> sectionWiseList = new MutableLiveData<>();
}
