/*
 * Uploads attendance records that are saved locally as unsynced, one at a time, and shows a
 * progress notification while it runs. doWork builds and posts the notification, stores its
 * builder in a field, and then runs syncAttendance. syncAttendance reads the records through
 * DbDao, sends each one to an ApiService endpoint chosen by its attendance type, and moves the
 * shared counters forward. updateNotification reads those counters and the stored builder, so the
 * builder must be set before the first sync step runs. An exception sets isSuccessful to false,
 * and that flag picks the final notification text.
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
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import javax.inject.Inject
import timber.log.Timber

class AttendanceSyncWorker(private val context: Context, workParameters: WorkerParameters) :
    CoroutineWorker(context, workParameters) {

    /**
     * doWork assigns this before syncAttendance runs; reading it earlier would throw because it is
     * lateinit.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Counts records whose upload and local delete both finished; with 3 records and an exception
     * on the second, it ends at 1.
     */
    private var processedCount = 0
    private var totalCount = 0

    @Inject
    lateinit var dbDao: DbDao

    @Inject
    lateinit var apiService: ApiService
    /**
     * The fields are filled from the app component while the object is built, so they are ready
     * before doWork runs.
     */
    init {
        val appComponent = MyApp.getAppComponent()
        appComponent.inject(this)
    }

    /**
     * Holds the unsynced rows read at the start of syncAttendance; rows added to the database
     * later are not part of this run.
     */
    private val pendingRecords = arrayListOf<StudentAttendanceDbModel>()
    private var isSuccessful = true
    override suspend fun doWork(): Result {
        // Create a notification and set its initial progress.

        val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = "Sync channel"
        val description = "notification for testing"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationBuilder =
            NotificationCompat.Builder(
                context,
                name
            )


        //build notification builder
        notificationBuilder.apply {
            setSmallIcon(R.drawable.sync_icon)
            setContentTitle("Syncing with server")
            setContentText("Syncing")
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // The 0-of-100 bar only fills the first post; the first update replaces the scale with
            // the record count.
            setProgress(100, 0, false)
            setOngoing(true)
        }

        // Check if Android version >= Oreo
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //creeate notification channel
            val channel = NotificationChannel(name, "channel name", importance)
            channel.description = description
            //add channel to notification manager
            notifyManager.createNotificationChannel(channel)
        }
        //show initial notificationBuilder
        notifyManager.notify(0, notificationBuilder.build())
        this.notificationBuilder = notificationBuilder
        // Suspends until every record is processed or the first exception is caught.
        syncAttendance()
        // The flag is cleared whether the sync succeeded or failed.
        AddAttendanceFragment.attendanceSyncRunning = false
        val message =
            if (isSuccessful) "Attendance Sync Completed" else "Attendance Synced Failed"
        // The progress value is ignored here because the completed branch clears the bar.
        updateNotification(
            totalCount,
            processedCount + 1,
            true,
            message
        )

        return Result.success()
    }

    private suspend fun syncAttendance() {
        val unsyncRecords = dbDao.getUnsyncStdAttendance()
        // A null result is treated as nothing to sync.
        if (unsyncRecords != null) {
            pendingRecords.addAll(unsyncRecords)
        }
        totalCount = pendingRecords.size
        // With no records, no progress update is posted, but doWork still posts the completion
        // text.
        if (pendingRecords.isEmpty()) return
        try {
            // Progress is posted before each upload and shows the record's 1-based position; with
            // 3 records the bar reads 1/3, 2/3, then 3/3.
            pendingRecords.forEach { student ->
                updateNotification(
                    totalCount,
                    processedCount + 1,
                    false,
                    "Attendance Sync Completed"
                )
                val studentAttList = student.studentAttList
                when (student.attendanceType) {
                    "class_wise" -> {
                        if (studentAttList != null) {
                            apiService.saveClassWiseStudentAttendance(studentAttList)
                        }
                    }
                    "subject_wise" -> {
                        if (studentAttList != null) {
                            apiService.saveSubjectWiseAttendance(studentAttList)
                        }
                    }
                }
                // The delete runs only after the upload call returns without throwing, so a record
                // whose upload throws stays stored.
                dbDao.deleteSyncedAttendance(student.tableId)
                processedCount = processedCount.plus(1)
            }
        } catch (e: Exception) {
            // The first exception ends the whole loop, and later records are not attempted.
            isSuccessful = false
        }
    }

    private fun updateNotification(
        max: Int,
        progress: Int,
        isCompleted: Boolean,
        completedText: String
    ) {
        // Uses the fixed ID 0 so every call replaces the same notification posted by doWork.
        val context = applicationContext
        // This ID needs to be unique within the app.
        val notificationId = 0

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
            Timber.d("Sync process completed")
            // Remove the ongoing flag and related properties.
            notificationBuilder.apply {
                setContentText(completedText)
                // Zero values remove the bar, and turning off the ongoing flag lets the user
                // dismiss the notification.
                setProgress(0, 0, false)
                setOngoing(false)
            }
            // Post it to the system.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

}
