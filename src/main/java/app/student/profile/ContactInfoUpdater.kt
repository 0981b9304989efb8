/*
 * Sends a student's contact-info update through the view model's API service and emits the outcome
 * into a LiveDataScope as a success or error Resource.
 */
package app.student.profile

import androidx.lifecycle.LiveDataScope
import common.helpers.resource.outline.ResourceOutlines
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Implementing the suspend function type lets an instance be called with a scope just like a
 * suspend lambda.
 */
class ContactInfoUpdater(private val viewModel: StudentProfileViewModel, private val contactInfo: StdUpdateContactInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(resultCollector: LiveDataScope<Resource<Any?>>) {
        try {
            resultCollector.emit(Resource.success(viewModel.apiService().updateContactInfo(contactInfo)))
        } catch (e: Exception) {
            val error = ResourceOutlines.errorOf(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
