package app.core.ui.teacher.homework.add

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** A tapped attachment is taken off the list to upload. */
class AttachmentListener(private val fragment: AddHomeworkFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A negative position is ignored instead of being passed to removeAt.
        if (position >= 0) fragment.getAttachmentAdapter().removeAt(position)
    }
}
