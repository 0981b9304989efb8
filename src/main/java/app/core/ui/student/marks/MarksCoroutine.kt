package app.core.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** The liveData block of MarksObtainedFragment: the exam groups (aggregate) or the exams the student can choose. */
class MarksCoroutine(
    private val aggregate: Boolean,
    private val viewModel: MarksViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // aggregate picks the exam groups over the single exam types. Either list goes to the
            // same spinner observer.
            scope.emit(Resource.success(if (aggregate) viewModel.repository.getExamTypeGroup()
                else viewModel.repository.getExamTypeList()))
        } catch (e: Exception) {
            // Here the exception itself is passed, not its toString as in the other blocks.
            scope.emit(Resource.error(e, null))
        }
    }
}
