package app.extensions

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.ui.dialogs.AppUtils

/** Shows the message in a short toast. */
fun Context.showToast(message: String) {
    // Toast needs a thread with a Looper, normally the main thread.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Hands a file of the school's server (its path) to the system's download manager. */
fun Application.downloadFile(path: String) {
    // AppUtils.webFileUrl turns the path into a full URL; the notification stays after the
    // download completes.
    val request = DownloadManager.Request(Uri.parse(AppUtils.webFileUrl(path)))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}
