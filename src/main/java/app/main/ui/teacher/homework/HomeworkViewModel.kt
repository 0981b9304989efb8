package app.main.ui.teacher.homework

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService
import javax.inject.Inject

/**
 * The teacher's homework and assignment list: hands its ApiService to the coroutines that take
 * an ApiService provider.
 */
class HomeworkViewModel : ViewModel(), () -> ApiService {

    @Inject
    lateinit var apiService: ApiService

    override fun invoke(): ApiService = apiService
}
