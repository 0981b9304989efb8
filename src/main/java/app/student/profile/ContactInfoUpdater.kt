package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends one contact-info update and reports its outcome through resultCollector, so the caller
 * observes a single Resource for each invoke.
 */
class ContactInfoUpdater(private val viewModel: StudentProfileViewModel, private val contactInfo: StdUpdateContactInfo, private val resultCollector: LiveDataScope<Resource<Any?>>) {
    suspend operator fun invoke() {
        try {
            resultCollector.emit(Resource.success(viewModel.apiService().updateContactInfo(contactInfo)))
        } catch (e: Exception) {
            // Any failure, network or parsing, becomes an error Resource instead of escaping the
            // coroutine.
            val error = error(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
