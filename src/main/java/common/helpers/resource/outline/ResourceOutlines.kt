package common.helpers.resource.outline

import dynamic.school.data.remote.apiresponse.Resource

/** Builds the error resource that a failed request's coroutine emits. */
object ResourceOutlines {

    /**
     * JvmStatic lets Java call ResourceOutlines.errorOf without going through INSTANCE.
     */
    @JvmStatic
    fun <T> errorOf(error: Throwable, resource: Resource.Companion, data: T?): Resource<T> = resource.error(error, data)
}
