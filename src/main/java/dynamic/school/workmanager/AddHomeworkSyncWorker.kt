/*
 * Background worker that uploads homework saved locally. doWork creates the channel and an ongoing
 * progress notification and keeps the builder in a field. It then calls syncAddedHomework, which
 * sends each unsynced row as a JSON part plus image files and deletes the row once the call
 * returns. The first failure stops the loop and marks the run failed. The same notification id
 * then shows the outcome, and the worker returns success either way.
 */
package dynamic.school.workmanager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.remote.apiService.ApiService
import app.ui.di.AppComponentImpl
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File

import javax.inject.Inject
import timber.log.Timber

class AddHomeworkSyncWorker(private val context: Context, workParameters: WorkerParameters) :
    CoroutineWorker(context, workParameters) {

    /**
     * Set in doWork before syncAddedHomework runs; updateSyncNotification reads it, so calling
     * that method any earlier would throw.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Counts rows uploaded and deleted in this run; the progress shown is this plus one, the row
     * currently being sent.
     */
    var completedCount = 0
    var totalCount = 0

    @Inject
    lateinit var dbDao: DbDao

    @Inject
    lateinit var apiService: ApiService

    private val unsyncedRequests = mutableListOf<AddHomeworkRequestBodyDB>()
    var syncSucceeded = true


    /**
     * Injection runs at construction, so dbDao and apiService are set before doWork.
     */
    init {
        (MyApp.getAppComponent() as AppComponentImpl).inject(this)
    }


    @SuppressLint("DefaultLocale")
    override suspend fun doWork(): Result {
        //create notification builder
        val builder = NotificationCompat.Builder(context, "Sync channel").apply {
            this.setSmallIcon(R.drawable.sync_icon)
            setContentTitle("Syncing with server")
            setContentText("Syncing")
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setProgress(100, 0, false)
        }
        builder.setOngoing(true)

        //NotificationChannel
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, and the id here must match the one given to the builder
        // for the notification to appear there.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            val channel =
                NotificationChannel(
                    "Sync channel",
                    "channel name",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            channel.description = "notification for testing"
            notificationManager.createNotificationChannel(channel)
        }
        //notification displayed
        notificationManager.notify(1, builder.build())
        notificationBuilder = builder

        syncAddedHomework()

        // Clears the fragment's flag so another sync can be scheduled, whether this run succeeded
        // or not.
        AddHomeworkFragment.homeworkSyncScheduled = false

        val completedMessage = if (syncSucceeded) {
            "Homework sync completed"
        } else {
            "server sync Failed for locally added homework"
        }

        updateSyncNotification(
            totalCount,
            completedCount + 1,
            true,
            completedMessage
        )

        return Result.success()
    }


    suspend fun syncAddedHomework() {

        // Rows that an earlier failed run did not delete are read again, so each run retries
        // everything still pending.
        unsyncedRequests.addAll(dbDao.getUnsyncHomeworkRequestBody())
        totalCount = unsyncedRequests.size

        if (unsyncedRequests.isEmpty()) {
            return
        }

        unsyncedRequests.forEach {
            // Posted before the upload, so with three rows the bar reads 1/3, 2/3 and 3/3 as each
            // row starts.
            updateSyncNotification(
                totalCount,
                completedCount + 1,
                false,
                ""
            )
            try {
                val json = it.requestParam

                // The stored request parameters are already JSON (AddHomeworkViewModel saves them
                // so) and are sent as they are as the JSON body part.
                val jsonString = json
                val requestJson =
                    jsonString.toRequestBody("application/json".toMediaType())
                val imageUris = it.imageList
                val listMultipartBody = arrayListOf<MultipartBody.Part>()
                // Paths that are empty or whose files no longer exist are skipped; every image
                // goes under the same part name, file1.
                imageUris.forEach { imageUri ->
                    val imageFile = File(imageUri)
                    if (!imageUri.isNullOrEmpty() && imageFile.exists()) {
                        val requestFile: RequestBody =
                            RequestBody.create("*/*".toMediaTypeOrNull(), imageFile)

                        val body =
                            MultipartBody.Part.createFormData(
                                "file1",
                                imageFile.name,
                                requestFile
                            )
                        listMultipartBody.add(body)
                    }
                }
                apiService.addHomeWorkType(
                    requestJson,
                    listMultipartBody
                )
                // The row is deleted only after the API call returns without throwing, so a failed
                // upload leaves it for the next run.
                dbDao.deleteSyncedHomeworkRequest(it.tableId)
                completedCount++
            } catch (e: Exception) {
                // Stop syncing at the first failure
                syncSucceeded = false
                // Since forEach is inline, this returns from syncAddedHomework itself and the
                // remaining rows stay unsynced.
                return
            }
        }
    }


    @SuppressLint("DefaultLocale")
    private fun updateSyncNotification(
        max: Int, progress: Int, isSyncCompleted: Boolean, completedMessage: String
    ) {
        val appContext = applicationContext
        val builder = notificationBuilder
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (!isSyncCompleted) {
            // Update progress

            builder.setProgress(max, progress, false)
            builder.setOngoing(true)
        } else {
            // Sync completed
            Timber.d("Sync process completed")
            builder.setContentText(completedMessage)
            builder.setProgress(0, 0, false) // Remove the progress bar
            // No longer ongoing, so the user can dismiss the final message.
            builder.setOngoing(false)
        }

        // Reuses notification id 1, so each call replaces the notification posted in doWork.
        notificationManager.notify(1, builder.build())
    }
}
