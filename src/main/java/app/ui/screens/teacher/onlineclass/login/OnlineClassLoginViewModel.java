package app.ui.screens.teacher.onlineclass.login;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/** The teacher's online class screen's server access. */
public final class OnlineClassLoginViewModel extends ViewModel {
    /**
     * This is not set here. Every listener on this screen reaches the server through it.
     */
    public ApiService repository;
}
