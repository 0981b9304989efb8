/*
 * Holds the ApiService used by the edit-profile requests and exposes two operations, loading the
 * teacher and uploading a photo. Each is returned as a coroutine LiveData whose block runs on the
 * IO dispatcher once the LiveData is observed.
 */
package app.teacher.editprofile.listeners;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;

import app.school.ui.teacher.teacherdetails.FetchTeacherCoroutine;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlinx.coroutines.Dispatchers;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class EditTeacherProfileViewModel extends ViewModel {

    /**
     * Must be assigned before any request block reads it through getApiService, which throws
     * UninitializedPropertyAccessException while the field is still null.
     */
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        return apiService;
    }

    /** The signed-in teacher's profile (Teacher/GetEmployeeProfile). */
    public final LiveData<Resource<? extends TeacherProfileResModel>> getTeacherDetails() {
        // Each call builds a fresh LiveData, so observing each returned value starts another
        // fetch. The 5000 ms timeout keeps a running block alive that long after the last active
        // observer leaves, and only then cancels it.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new FetchTeacherCoroutine(this, null));
    }

    /** Sends the photo as the teacher's new profile photo (Teacher/UpdatePhoto). */
    public final LiveData<Resource<? extends ApiCommonResponseModel>> uploadPhoto(File file) {
        // The file is handed to TeacherPhotoUploader as given. As with getTeacherDetails, each
        // call makes a new LiveData and so a new upload once observed.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new TeacherPhotoUploader(this, file));
    }
}
