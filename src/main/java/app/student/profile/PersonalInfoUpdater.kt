package app.student.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Sends one personal-info update; each invoke emits exactly one Resource, either success or error.
 */
class PersonalInfoUpdater(private val viewModel: StudentProfileViewModel, private val personalInfo: StdUpdatePersonalInfo, private val resultCollector: LiveDataScope<Resource<Any?>>) {
    suspend operator fun invoke() {
        try {
            resultCollector.emit(Resource.success(viewModel.apiService().updatePersonalInfo(personalInfo)))
        } catch (e: Exception) {
            // Any exception becomes an error Resource, so observers never miss a result.
            val error = error(e, Resource, null)
            resultCollector.emit(error)
        }
    }
}
