package dynamic.school.data.remote.apiresponse

/**
 * The state of a load: LOADING (may carry cached data), SUCCESS with its data, or ERROR with the
 * exception that ended it. Observers switch on the status ordinal.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val exception: AppException?
) {
    /**
     * Observers switch on the ordinal, so reordering or inserting a status changes which case they
     * take.
     */
    enum class Status { LOADING, SUCCESS, ERROR }

    /**
     * Null on LOADING and SUCCESS. On ERROR it can also be null if no message was given.
     */
    val message: String?
        get() = exception?.message

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> error(data: T?, exception: AppException): Resource<T> = Resource(Status.ERROR, data, exception)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, AppException(message))

        fun <T> error(error: Throwable, data: T?): Resource<T> = Resource(Status.ERROR, data, AppException(error))
    }
}
