package app.ui.dialogs

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import dynamic.school.re.sunlight.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Helpers shared by the screens: names, the home cards' feature switches, toasts, images, dates. */
object AppUtils {

    /** Called with the date the user picked. */
    interface DateSetCallback {
        fun onDateSelected(date: DateModel)
    }

    /** A person's name as shown: each word capitalised, the rest lower case. */
    @JvmStatic
    fun formatName(name: String?): String =
        name.orEmpty().trim().split(Regex("\\s+")).joinToString(" ") { word ->
            word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }

    /** A percentage as shown: two decimals. */
    @JvmStatic
    fun formatPercent(percent: Float): String = String.format(Locale.getDefault(), "%.2f", percent)

    /** Drops the cards whose feature the server has switched off (a card's id is the feature's EntityId). */
    @JvmStatic
    fun removeInactiveCards(cards: ArrayList<HomeNestedCardModel>, features: List<AppFeatures>) {
        val inactive = features.filter { !it.isActive }.map { it.entityId }.toSet()
        cards.removeAll { it.id in inactive }
    }

    @JvmStatic
    fun showSuccessToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showErrorToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Loads an image of the school's server (a path under its web address) into the view. */
    @JvmStatic
    fun loadImage(imageView: ImageView, path: String?) {
        Glide.with(imageView.context).load(ApiEndPoint.INSTANCE.getWEB_URL() + path.orEmpty())
            .placeholder(R.drawable.ic_person).into(imageView)
    }

    @JvmStatic
    fun loadUserImage(imageView: ImageView, path: String?) = loadImage(imageView, path)

    /**
     * Asks for a date; with [pastOnly] no later day than [maxDate] (today when 0) can be picked.
     */
    @JvmStatic
    @JvmOverloads
    fun showDatePicker(
        context: Context,
        callback: DateSetCallback,
        manager: FragmentManager,
        pastOnly: Boolean = false,
        maxDate: Long = 0L
    ) {
        val builder = MaterialDatePicker.Builder.datePicker()
        if (pastOnly) {
            val end = if (maxDate == 0L) MaterialDatePicker.todayInUtcMilliseconds() else maxDate
            builder.setCalendarConstraints(
                CalendarConstraints.Builder().setEnd(end).setValidator(DateValidatorPointBackward.before(end)).build()
            )
        }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val display = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            callback.onDateSelected(
                DateModel(
                    utc.get(Calendar.YEAR),
                    utc.get(Calendar.MONTH) + 1,
                    utc.get(Calendar.DAY_OF_MONTH),
                    display.format(utc.time)
                )
            )
        }
        picker.show(manager, "date_picker")
    }

    /** The server's attachment paths, one string with the paths separated by commas. */
    @JvmStatic
    fun splitDownloadUrls(paths: String?): ArrayList<String> =
        ArrayList(paths.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() })

    /** Loads a file of the school's server into the view. */
    @JvmStatic
    fun loadPlaceholderImage(imageView: ImageView, path: String) {
        Glide.with(imageView.context).load(webFileUrl(path)).placeholder(R.drawable.imgae_placeholder).into(imageView)
    }

    /** The address of a file of the school's server: its path (with \\ or /) under the web address. */
    @JvmStatic
    fun webFileUrl(path: String): String =
        if (path.startsWith("http")) path else ApiEndPoint.INSTANCE.getWEB_URL() + path.replace('\\', '/').trimStart('/')

    /** The text of a file bundled in the app's assets. */
    fun readAssetFile(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
    /** A request's fields as the JSON body of a multipart part. */
    @JvmStatic
    fun toJsonRequestBody(model: Any): RequestBody =
        com.google.gson.Gson().toJson(model).toRequestBody("application/json".toMediaType())

    /** The files as multipart parts file0, file1, ... (a missing file is left out). */
    @JvmStatic
    fun buildFileParts(files: ArrayList<File?>): ArrayList<MultipartBody.Part> =
        ArrayList(files.withIndex().filter { it.value != null }.map { (index, file) ->
            MultipartBody.Part.createFormData("file$index", file!!.name, file.asRequestBody("application/octet-stream".toMediaType()))
        })
}
