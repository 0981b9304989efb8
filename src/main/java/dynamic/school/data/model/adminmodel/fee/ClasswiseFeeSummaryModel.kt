package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetClassWiseFeeSummary.
 */
class ClasswiseFeeSummaryModel {

    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
    )
}
