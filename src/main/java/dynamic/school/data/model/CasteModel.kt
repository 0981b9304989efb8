package dynamic.school.data.model

import o.h.d.d0.b

/**
 * Holds both CasteId/Name and id/text keys from the same server payload.
 */
data class CasteModel(
    @b("CasteId")
    val casteId: Int,
    @b("id")
    val id: Int,
    @b("Name")
    val name: String,
    @b("text")
    val text: String,
    @b("ResponseMSG")
    val responseMSG: String,
    @b("IsSuccess")
    val isSuccess: Boolean
)
