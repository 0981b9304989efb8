package app.main.ui.teacher.homework

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.remote.apiService.ApiService
import javax.inject.Inject

/**
 * The teacher's homework and assignment list: hands its ApiService to the coroutines that take
 * an ApiService provider.
 */
class HomeworkViewModel : ViewModel(), () -> ApiService {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Hands out the injected field; calling it before inject throws
     * UninitializedPropertyAccessException.
     */
    override fun invoke(): ApiService = apiService

    companion object {
        /** The screen's view model, injected. */
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): HomeworkViewModel =
            ViewModelProvider(owner).get(HomeworkViewModel::class.java).also {
                (MyApp.getAppComponent() as AppComponentImpl).inject(it)
            }
    }
}
