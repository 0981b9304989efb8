/*
 * Loads the details of one homework or assignment by id and emits them into a LiveData scope as
 * one Resource; the list type string picks the endpoint and request wrapper.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

class GetHomeWorkOrAssignmentDetailsCoroutine(
    private val listType: String,
    private val apiProvider: () -> ApiService,
    private val itemId: Int
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        // The service is obtained inside try, so a failure from apiProvider is also emitted as an
        // error.
        try {
            // Only the exact strings "HomeWork List" and "Assignment List" lead to a request.
            when (listType) {
                "HomeWork List" -> {
                    scope.emit(
                        Resource.success(
                            apiProvider().getHomeWorkDetails(
                                SpecificHwReqParam(itemId)
                            )
                        )
                    )
                }

                "Assignment List" -> {
                    scope.emit(
                        Resource.success(
                            apiProvider().getAssignmentDetails(
                                SpecificAssignmentReqParam(itemId)
                            )
                        )
                    )
                }

                // Unknown list type: nothing is emitted
                else -> return
            }
        } catch (e: Exception) {
            // The error carries no data, and a null message becomes the text "null".
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
