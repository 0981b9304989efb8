/*
 * Holds online exam answer statuses as LiveData for observers, plus an injected API service.
 * publishAnswerStatus logs a list and publishes it with setValue, which must be called on the main
 * thread. Passing the same list again still notifies observers.
 */
package app.onlineexam.status;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.logging.Logger;

public final class OnlineExamStatusViewModel extends ViewModel {

    public final MutableLiveData<List<OnlineExamAnswerStatusModel>> answerStatus = new MutableLiveData<>();

    @Inject
    public ApiService apiService;

    public final ApiService getApiService() {
        return apiService;
    }

    public final void publishAnswerStatus(List<OnlineExamAnswerStatusModel> list) {
        Logger.log("now rcv data " + list);
        this.answerStatus.setValue(list);
    }
}
