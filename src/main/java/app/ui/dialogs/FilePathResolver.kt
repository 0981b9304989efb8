package app.ui.dialogs

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A local file for a picked document: a file uri is used as it is; a content uri is copied into
 * the app's cache under its display name, as content providers give no file path.
 */
object FilePathResolver {

    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String {
        // No uri gives an empty path, never null.
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.path.orEmpty()
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0)
        }
        // Without a display name the uri's last segment is used; a cached file of the same name is
        // overwritten.
        val target = File(context.cacheDir, name ?: (uri.lastPathSegment ?: "attachment").substringAfterLast("/"))
        // If the stream cannot be opened, the path is still returned though nothing was copied.
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
        return target.absolutePath
    }
}
