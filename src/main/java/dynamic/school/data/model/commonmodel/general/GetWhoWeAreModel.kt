package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetWhoWeAre; Stored in the Room table "who_we_are".
 */
@Entity(tableName = "who_we_are")
data class GetWhoWeAreModel(
    @SerializedName("AdmissionProcedure")
    val admissionProcedure: List<AdmissionProcedure>?,
    @SerializedName("RulesRegulation")
    val rulesRegulation: List<RulesRegulation>?,
) {
    /** One row only: a fixed key, so each insert replaces the cached copy. */
    @PrimaryKey
    var id: Int = 1

    /**
     * This has the same shape as RulesRegulation but is a separate type. Both lists live in the
     * single cached row, so Room needs a converter for them.
     */
    data class AdmissionProcedure(
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        val description: String?,
    )

    data class RulesRegulation(
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        val description: String?,
    )
}
