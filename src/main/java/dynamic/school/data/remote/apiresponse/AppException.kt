package dynamic.school.data.remote.apiresponse

/** The failure a [Resource] carries: a message, or the error that caused it. */
class AppException : Exception {
    constructor(message: String?) : super(message)
    /**
     * Keeps the error as the cause and reuses its message, which may be null.
     */
    constructor(error: Throwable) : super(error.message, error)
}
