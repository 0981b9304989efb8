/*
 * Fetches absentee records for a date range, class-wise or subject-wise depending on an integer
 * flag, and emits them to a LiveData scope as a success Resource, or as an error Resource if an
 * Exception is thrown.
 */
package app.teacher.absent.coroutines

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource

class AbsenteeListCoroutine(
    private val absenteeType: Int,
    private val viewModel: AbsenteeViewModel,
    private val dateRange: DateRangeModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend operator fun invoke(emitter: LiveDataScope<Resource<*>>) {
        try {
            // Only 1 selects the class-wise call, and any other value, such as 0 or 2, takes the
            // subject-wise call with the same dateRange.
            val res = if (absenteeType == 1) viewModel.apiService.getAbsenteeClassWise(dateRange)
            else viewModel.apiService.getAbsenteeSubjectWise(dateRange)

            val resource = Resource.success(data = res)

            emitter.emit(resource)
        } catch (ex: Exception) {
            // wraps the exception in an error resource
            val resource = ResourceOutlines.errorOf(ex, Resource.Companion, null)

            emitter.emit(resource)
        }
    }
}
