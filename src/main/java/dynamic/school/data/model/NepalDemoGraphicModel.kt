package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The provinces and districts of the bundled asset nepal1.json, which fill the address dropdowns. */
data class NepalDemoGraphicModel(
    @SerializedName("province")
    val province: List<Province>,
    @SerializedName("district")
    val district: List<District>
) {
    /**
     * Gson fills these from the asset's id and text keys. Property names may change, but the
     * annotations must not.
     */
    data class Province(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String
    )

    data class District(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String
    )
}
