package app.student.homework

import dynamic.school.data.model.AttachFileModel

/** Told when a file is taken off a list of attachments: exist, from the list of files already attached. */
interface FileAttachedCallback {
    /**
     * position is the item's index before it was removed.
     */
    fun onAttachmentRemovedCallback(item: AttachFileModel, position: Int, exist: Boolean)
}
