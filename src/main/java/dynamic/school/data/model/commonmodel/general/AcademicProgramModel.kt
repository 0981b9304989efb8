/*
 * Caches academic program entries from the reply in a Room table, each with an order number, a
 * title and a description.
 */
package dynamic.school.data.model.commonmodel.general

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetAcademicProgramList; Stored in the Room table "academic_program".
 */
@Entity(tableName = "academic_program")
data class AcademicProgramModel(
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Description")
    val description: String?,
) {
    /**
     * Kept out of the constructor, so Gson fills only the three reply fields. At 0 Room treats the
     * key as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0
}
