package dynamic.school.data.model

import o.h.d.d0.b

/**
 * Generic server reply; isSuccess tells whether msg reports success or an error.
 */
data class ApiCommonResponseModel(
    @b("ResponseMSG")
    val msg: String,
    @b("IsSuccess")
    val isSuccess: Boolean,
)
