package dynamic.school.data.model.commonmodel.general

/** One page of a school-information slider: a title, its text and a picture. */
data class PreLoginSliderModel(
    val title: String?,
    val content: String?,
    val imagePath: String?,
)
