package dynamic.school.ui.student.studentprofile

/** The outcome of a profile request: its data, an error as text or as a string resource, or nothing. */
sealed class BaseResponse<out T> {
    /**
     * Success, ErrorMessage, ErrorResponse and Nothing are the only outcomes, and a when on them
     * can cover every case.
     */
    data class Success<out T>(val data: T) : BaseResponse<T>()
    data class ErrorMessage(val errorMsg: String) : BaseResponse<kotlin.Nothing>()
    /**
     * This is a string resource id that the screen resolves to text.
     */
    data class ErrorResponse(val errorRes: Int) : BaseResponse<kotlin.Nothing>()
    /**
     * This object shadows kotlin.Nothing inside the class, which is why the type parameters name
     * kotlin.Nothing in full.
     */
    object Nothing : BaseResponse<kotlin.Nothing>()
}
