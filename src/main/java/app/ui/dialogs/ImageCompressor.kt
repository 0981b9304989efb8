package app.ui.dialogs

import android.graphics.Bitmap
import java.io.File

/** Writes a bitmap as a JPEG of the given quality into the temporary folder (the app's cache). */
object ImageCompressor {

    @JvmStatic
    fun compress(originalImage: Bitmap, fileName: String, quality: Int): File {
        // Only the last extension is replaced: "photo.png" becomes "compressed_photo.jpg",
        // overwriting any earlier one.
        val file = File(System.getProperty("java.io.tmpdir"), "compressed_" + fileName.substringBeforeLast(".") + ".jpg")
        file.outputStream().use { originalImage.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }
}
