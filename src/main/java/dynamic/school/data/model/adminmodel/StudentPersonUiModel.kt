package dynamic.school.data.model.adminmodel

/**
 * Every field has a default, so an empty instance holds blank strings and zero ids. The photo path
 * may be null: a person without a photo.
 */
data class StudentPersonUiModel(
    val name : String = "",
    val photoPath : String? = "",
    val phoneNumber : String = "",
    val rollNo : Int = 0,
    val className : String = "",
    val sectionName : String  = "",
    val studentId : Int = 0,
    val others : String = ""
)
