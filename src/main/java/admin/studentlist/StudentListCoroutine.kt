/*
 * Fetches the admin student list through the view model's api service and emits the result as a
 * success, or emits an error Resource if the call throws.
 */
package admin.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.remote.apiresponse.Resource

class StudentListCoroutine(
    private val classSectionId: ClassSectionIdModel?,
    private val viewModel: StdListViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // A null class-section id picks the call with no arguments. Any other value is passed
            // through to narrow the list.
            scope.emit(
                Resource.success(
                    if (classSectionId == null)
                        viewModel.apiService.getAdminStudentList()
                    else
                        viewModel.apiService.getAdminStudentList(classSectionId)
                )
            )
        } catch (e: Exception) {
            scope.emit(Resource.error(e.toString(), null))
        }
    }
}
