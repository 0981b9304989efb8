/*
 * Sends a student's personal-info update through the view model's API service and emits the result
 * into a LiveDataScope, wrapped as success or, on any Exception, as an error Resource.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

class PersonalInfoUpdater(private val viewModel: StudentProfileViewModel, private val personalInfo: StdUpdatePersonalInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(resultCollector: LiveDataScope<Resource<Any?>>) {
        try {
            // The response is passed to Resource.success unchanged, typed only as Any?.
            resultCollector.emit(Resource.success(viewModel.apiService().updatePersonalInfo(personalInfo)))
        } catch (e: Exception) {
            val error = ResourceOutlines.errorOf(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
