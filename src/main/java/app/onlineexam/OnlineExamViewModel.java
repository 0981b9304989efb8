package app.onlineexam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiService.ApiService;

/** Holds the online exams the list loaded, read by its upcoming and past tabs. */
public final class OnlineExamViewModel extends ViewModel {
    /**
     * Null until its user sets it.
     */
    public ApiService repository;
    /**
     * Both tabs read this one list.
     */
    public final MutableLiveData<List<OnlineExamModel>> exams = new MutableLiveData<>();
}
