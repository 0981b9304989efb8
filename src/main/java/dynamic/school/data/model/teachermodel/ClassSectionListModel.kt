/*
 * Gson fills this from the reply, and Room keeps it as a row keyed by id. The default id of 1
 * applies only when the object is built in Kotlin. The List fields need Room type converters to be
 * stored.
 */
package dynamic.school.data.model.teachermodel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Server reply of Teacher/GetClassSectionList; Stored in the Room table "class_section_list".
 */
@Entity(tableName = "class_section_list")
data class ClassSectionListModel(
    @PrimaryKey
    @SerializedName("Id")
    val id: Int = 1,
    @SerializedName("ClassList")
    val classList: List<Class>,
    @SerializedName("SectionList")
    val sectionList: List<Section>,
    @SerializedName("UnfilteredAllClassSectionList")
    val unfilteredAllClassSectionList: List<Section>,
) {

    /**
     * A class on its own, with no section.
     */
    data class Class(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("Name")
        val name: String,
    )

    /**
     * A class-section pair. Both sectionList and unfilteredAllClassSectionList hold this type.
     */
    data class Section(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        val sectionName: String,
    )
}
