/*
 * Runs as a LiveData builder block: it calls one of two ApiService list endpoints for the date
 * range and emits a single success or error Resource, with no loading state first.
 */
package app.main.ui.teacher.homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

/** Loads the teacher's homework ("HomeWork List") or assignments (any other title) of the date range. */
class FetchHomeworkCoroutine(
    private val type: String,
    private val viewModel: HomeworkViewModel,
    private val dateRange: DateRangeModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // Only the exact title "HomeWork List" selects homework, so "Homework List" would load
            // assignments.
            val list = if (type == "HomeWork List") viewModel.apiService.getHomeWorkList(dateRange)
            else viewModel.apiService.getAssignmentList(dateRange)
            scope.emit(Resource.success(list))
        } catch (e: Exception) {
            // A null exception message becomes the text "null".
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
