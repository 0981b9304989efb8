package app.student.attachment

import app.core.ui.common.AttachmentAdapter
import app.student.homework.FileAttachedCallback
import dynamic.school.data.model.AttachFileModel

/**
 * The files a student attached to a submission, by title; a tapped file is taken off the list and
 * the callback told (exist: it was in the list given to [setFiles]).
 */
class AttachedFileAdapter private constructor(private val remover: Remover) : AttachmentAdapter(remover) {

    constructor(callback: FileAttachedCallback) : this(Remover(callback))

    /**
     * The Remover must exist for the super call, so it receives the adapter only here.
     */
    init {
        remover.adapter = this
    }

    fun setFiles(files: ArrayList<AttachFileModel>) = setImages(files)

    class Remover(private val callback: FileAttachedCallback) : (Int) -> Unit {
        lateinit var adapter: AttachedFileAdapter

        override fun invoke(position: Int) {
            // The item is removed first. The callback then gets the removed item, its former
            // position and exist true.
            callback.onAttachmentRemovedCallback(adapter.attachments.removeAt(position), position, true)
        }
    }
}
