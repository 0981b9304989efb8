package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/** A file's upload body (content type "image": any image type) that tells its listener the percentage sent as it is written. */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val listener: ProgressListener
) : RequestBody() {

    interface ProgressListener {
        fun onProgressUpdate(i: Int)
    }

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(8192)
        var sent = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                sent += read
                // Reported after each chunk of up to 8192 bytes, in Long so 100 * sent can't
                // overflow: 16384 of 40000 bytes gives 40. coerceAtLeast(1) avoids dividing by
                // zero if the length reads 0.
                listener.onProgressUpdate((100 * sent / file.length().coerceAtLeast(1)).toInt())
            }
        }
    }
}
