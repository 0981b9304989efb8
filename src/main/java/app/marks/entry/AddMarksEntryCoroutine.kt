package app.marks.entry

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Sends marks to the endpoint for the entry type when online, or stores them locally when offline.
 */
class AddMarksEntryCoroutine(
    private val markEntryType: MarkEntryType,
    private val repository: MarksEntryViewModel,
    private val marks: List<AddMarksModel>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(fl: LiveDataScope<Resource<Any?>>) {
        try {
            val context: Context = MyApp.application
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Only an active, connected network leads to a server call.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                fl.emit(
                    Resource.success(
                        when (markEntryType) {
                            MarkEntryType.MarkEntry -> repository.apiService.addMarksEntry(
                                marks
                            )
                            MarkEntryType.ReMarkEntry -> repository.apiService.addReMarksEntry(
                                marks
                            )
                            MarkEntryType.CasMarkEntry -> repository.apiService.addCasMarkEntry(marks)
                        }
                    )
                )
            } else {
                // No connection: keep the marks in the local database
                if (marks.isNotEmpty()) {
                    // The key joins the first mark's examTypeId, then its subjectId and paperType
                    // padded to 6 and 2 digits, so ids of different lengths do not run together.
                    // For example, 3, 12 and 1 give "300001201", which becomes 300001201. A null
                    // paperType gives "null", which makes toLong throw, and the catch reports it.
                    val id = "%d%06d%02d".format(Locale.US, marks[0].examTypeId, marks[0].subjectId, marks[0].paperType)
                    repository.dbDao.saveMarksEntry(AddMarksDbModel(id.toLong(),System.currentTimeMillis(),false,markEntryType,marks))
                    // The offline save emits nothing to the collector.
                    return
                }
            }
        } catch (e: Exception) {
            fl.emit(Resource.error(e.localizedMessage, null))

        }
    }
}
