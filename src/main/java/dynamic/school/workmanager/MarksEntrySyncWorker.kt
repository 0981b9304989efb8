/*
 * Uploads locally saved mark entries that have not been synced, one at a time, and shows a
 * progress notification with ID 2. doWork builds the notification, keeps the builder in a field,
 * and calls syncMarksEntry. syncMarksEntry loads the records through DbDao, sends each one to the
 * ApiService method that matches its MarkEntryType, deletes it locally, and increments
 * processedCount. updateNotification uses the stored builder and the counters to redraw progress
 * and, at the end, the final text. A thrown exception stops the loop and marks the run as
 * unsuccessful.
 */
package dynamic.school.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import javax.inject.Inject

class MarksEntrySyncWorker(private val context: Context, workParameters: WorkerParameters) :
    CoroutineWorker(context, workParameters) {

    /**
     * doWork must set this before syncMarksEntry, because every updateNotification call reads it.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var processedCount = 0
    private var totalCount = 0
    @Inject
    lateinit var dbDao: DbDao
    @Inject
    lateinit var apiService: ApiService
    /**
     * Injection runs while the worker is built, so dbDao and apiService are set before doWork
     * runs.
     */
    init {
        val appComponent = MyApp.getAppComponent()
        appComponent.inject(this)
    }
    /**
     * Filled once per run from the database and read in order by the upload loop.
     */
    private val pendingRecords = arrayListOf<AddMarksDbModel>()
    private var isSuccessful = true
    override suspend fun doWork(): Result {



        // Create a Notification channel
        val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = "Sync channel"
        val description = "notification for testing"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationBuilder = NotificationCompat.Builder(
            context,
            name
        )

        //build notification builder
        notificationBuilder.apply {
            setSmallIcon(R.drawable.sync_icon)
            setContentTitle("Syncing with server")
            setContentText("Syncing")
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setProgress(100, 0, false)
            setOngoing(true)
        }

        // Check if Android version >= Oreo
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //creeate notification channel
            val channel = NotificationChannel(name, "channel name", importance)
            channel.setDescription(description)
            //add channel to notification manager
            notifyManager.createNotificationChannel(channel)
        }
        //show initial notificationBuilder
        notifyManager.notify(2, notificationBuilder.build())
        this.notificationBuilder = notificationBuilder
        // Returns after all records are processed or after the first failure.
        syncMarksEntry()
        // The fragment flag is reset after every run, whatever the result.
        MarkEntryFragment.firstLoad = false
        // isSuccessful stays true unless the upload loop caught an exception.
        val completedText = if (isSuccessful) "Marks entry sync completed" else "Marks entry sync"

        updateNotification(
            totalCount,
            processedCount + 1,
            true,
            completedText
        )
        return Result.success()
    }

    private suspend fun syncMarksEntry() {
        val unsyncedRecords = dbDao.getUnsyncMarksEntry()
        // The DAO result is added directly, with no null check.
        pendingRecords.addAll(unsyncedRecords)
        totalCount = pendingRecords.size
        // With an empty list, totalCount stays 0 and only the completion notification is shown.
        if (pendingRecords.isEmpty()) return
        try {
            pendingRecords.forEach {
                // Before each upload the bar shows the record's position; with 4 records it reads
                // 1/4 up to 4/4. The empty text is not used while the sync is still running.
                updateNotification(totalCount, processedCount + 1, false, "")
                // The entry type decides which of the three upload endpoints receives the record's
                // marks list.
                when (it.markEntryType) {
                    MarkEntryType.MarkEntry -> {
                        getApiService().addMarksEntry(it.marksEntryList)
                    }
                    MarkEntryType.CasMarkEntry -> {
                        getApiService().addCasMarkEntry(it.marksEntryList)
                    }
                    MarkEntryType.ReMarkEntry -> {
                        getApiService().addReMarksEntry(it.marksEntryList)
                    }
                }
                // Deleting after the upload call means a record whose upload throws is not deleted
                // and remains stored.
                dbDao.deleteSyncMarksEntry(it.tableId)
                processedCount = processedCount.plus(1)
            }
        } catch (e: Exception) {
            // Records after the failing one are not attempted in this run.
            isSuccessful = false
        }
    }

    private fun updateNotification(
        max: Int,
        progress: Int,
        isCompleted: Boolean,
        completedText: String
    ) {
        val context = applicationContext
        // This ID needs to be unique within the app.
        val notificationId = 2

        val notificationBuilder = notificationBuilder

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (!isCompleted) {
            // Update the progress notification.
            notificationBuilder.apply {
                setProgress(max, progress, false)
                setOngoing(true)
            }
            // Post it to the system.
            notificationManager.notify(notificationId, notificationBuilder.build())
        } else {
            timber.log.Timber.d("Sync process completed")
            // Remove the ongoing flag and related properties.
            notificationBuilder.apply {
                // Only the completion branch changes the content text; progress updates keep
                // "Syncing".
                setContentText(completedText)
                setProgress(0, 0, false)
                setOngoing(false)
            }
            // Post it to the system.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }


    /**
     * A Kotlin property named apiService already produces a JVM getter called getApiService, so
     * this function needs another JVM name to avoid a signature clash.
     */
    @JvmName("syncApiService")
    private fun getApiService(): ApiService {
        return apiService
    }

}
