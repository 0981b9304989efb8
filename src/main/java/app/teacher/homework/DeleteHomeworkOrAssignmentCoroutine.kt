/*
 * Deletes one homework or assignment by id through the API and emits the outcome into a LiveData
 * scope as one Resource: the response as success, any exception as error.
 */
package app.teacher.homework

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (LiveDataScope) -> Unit block is expected.
 */
class DeleteHomeworkOrAssignmentCoroutine(
    private val listType: String,
    private val apiProvider: () -> ApiService,
    private val itemId: Int
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // Matching is exact and case-sensitive, so "Homework List" would reach else.
            when (listType) {
                "HomeWork List" -> {
                    scope.emit(
                        Resource.success(
                            apiProvider().deleteHomework(
                                HomeworkIdParam(itemId)
                            )
                        )
                    )
                }

                "Assignment List" -> {
                    scope.emit(
                        Resource.success(
                            apiProvider().deleteAssignment(
                                AssignmentIdParam(itemId)
                            )
                        )
                    )
                }

                // Unknown list type: nothing is emitted
                else -> return
            }
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here.
            scope.emit(Resource.error(e.message.toString(), null))
        }
    }
}
