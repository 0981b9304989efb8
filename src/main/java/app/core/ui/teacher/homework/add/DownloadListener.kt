package app.core.ui.teacher.homework.add

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** Opens a tapped uploaded attachment (a path on the school's server) in a viewer app. */
class DownloadListener(private val fragment: AddHomeworkFragment) : (List<String>, Int, ImageView) -> Unit {
    override fun invoke(urls: List<String>, position: Int, imageView: ImageView) {
        // The server path is appended to WEB_URL as it stands; position must be a valid index into
        // urls.
        val uri = Uri.parse(ApiEndPoint.INSTANCE.getWEB_URL() + urls[position])
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
