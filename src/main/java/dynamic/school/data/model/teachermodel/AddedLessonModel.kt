package dynamic.school.data.model.teachermodel

/**
 * A lesson entered in the add-lesson form: its title, its topic names, and whether its header is
 * expanded in the summary list.
 */
data class AddedLessonModel(
    val lessonTitle: String,
    val lessonSubtitle: ArrayList<String>,
    var isExpand: Boolean,
)
