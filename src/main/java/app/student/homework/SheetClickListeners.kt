package app.student.homework

import android.Manifest
import android.view.View
import pub.devrel.easypermissions.EasyPermissions

/** Attach: with storage permission (request code FILE_SELECT_CODE, 102), the sheet opens the picker. */
class UploadClickListener(private val sheet: HomeworkBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        // This only asks for permission. The picker opens from the sheet's result for 102, which
        // must equal FILE_SELECT_CODE.
        EasyPermissions.requestPermissions(sheet, "You need to grant storage permission", 102,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

/** Download: with storage permission (STUDENT_STORAGE_PERMISSION, 110), the sheet downloads the checked files. */
class DownloadClickListener(private val sheet: HomeworkBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        // 110 must equal STUDENT_STORAGE_PERMISSION for the sheet's result to start the download.
        EasyPermissions.requestPermissions(sheet, "You need to grant storage permission", 110,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

/** Takes every attached file off the submission. */
class ClearClickListener(private val sheet: HomeworkBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clearing the list does not redraw the list view, so the adapter is notified. With no
        // adapter, there is nothing to refresh.
        sheet.attachedFiles.clear()
        sheet.binding.rvAttachFiles.adapter?.notifyDataSetChanged()
    }
}

/** Closes the sheet. */
class CloseClickListener(private val sheet: HomeworkBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.dismiss()
    }
}
