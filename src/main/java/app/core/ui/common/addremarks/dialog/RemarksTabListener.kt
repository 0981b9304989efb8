package app.core.ui.common.addremarks.dialog

import android.net.Uri
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam

/** What the add-remarks form hands its remark to. */
class RemarksTabListener {
    interface SubmitListener {
        /**
         * fileUri is nullable, so a receiver must handle a remark that has no file.
         */
        fun onSubmit(param: AddRemarksRequestParam, fileUri: Uri?)
    }
}
