/*
 * Wraps a single count that Gson reads and writes under the JSON key "top".
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopModel(
    @SerializedName("top")
    val top: Int
)
