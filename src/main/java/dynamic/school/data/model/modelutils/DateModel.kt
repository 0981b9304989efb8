package dynamic.school.data.model.modelutils

/**
 * A date picked in the date picker: its AD (English) parts and the text shown for it.
 */
data class DateModel(
    val engYear: Int,
    val engMonth: Int,
    val engDay: Int,
    val displayFormattedDate: String
)
