/*
 * Defines the app's single Room database over 24 entity tables and exposes them through one DbDao.
 * getAppDatabase lazily builds and caches one instance from the application context. The builder
 * allows queries on the main thread, which is what lets DbDao's plain, non-suspend methods be
 * called from UI code. It also falls back to destructive migration, so a version change without a
 * migration wipes all stored rows.
 */
package dynamic.school.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.TestingDbTableModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel

/**
 * Every entity listed here gets a table. Adding, removing or changing an entity changes the schema
 * and needs a version bump; with the fallback below, that bump erases existing data.
 */
@Database(
    entities = [
        AppFeatures::class,
        TestingDbTableModel::class,
        BannerModel::class,
        ExamTypeModel::class,
        SchoolInformation::class,
        SchoolEventModel::class,
        AcademicProgramModel::class,
        GalleryModel::class,
        GetWhoWeAreModel::class,
        NoticeModel::class,
        SchoolIntroductionModel::class,
        ServiceAndFacilitiesModel::class,
        SliderModel::class,
        NotificationDBModel::class,
        NotificationTypeDbModel::class,
        ClassSectionListModel::class,
        ClassTeacherClassModelDB::class,
        StudentAttendanceDbModel::class,
        StudentListResDbModel::class,
        SubjectListDbModel::class,
        ExamAttendanceDBModel::class,
        AddHomeworkRequestBodyDB::class,
        HomeworkTypeModel::class,
        AddMarksDbModel::class,
    ],
    version = AppDatabase.MY_DATABASE_VERSION,
    exportSchema = false
)
/**
 * Fields that Room can't store directly are converted by RoomConverters; any new entity field of
 * such a type needs a matching converter there.
 */
@TypeConverters(RoomConverters::class)
abstract class AppDatabase() : RoomDatabase() {

    /**
     * Room generates the implementation; callers obtain it from the cached instance, not by
     * constructing it.
     */
    abstract fun dbDao(): DbDao

    companion object {

        /**
         * With destructive fallback and no migrations added, raising this number drops and
         * recreates every table on the next open.
         */
        const val MY_DATABASE_VERSION: Int = 9
        /**
         * The database file name on disk; changing it opens a new, empty database and leaves the
         * old file in place.
         */
        const val My_DATABASE_NAME: String = "AppDatabase"

        /**
         * Holds the one instance built on first use; later calls return it unchanged, whatever
         * context they pass.
         */
        private var dbInstance: AppDatabase? = null

        fun getAppDatabase(context: Context): AppDatabase {
            if (dbInstance == null) {

                // Passing the application context keeps the cached instance from holding on to an
                // Activity.
                val builder =
                    Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, My_DATABASE_NAME)
                // Without this, Room throws when a non-suspend, non-observable query runs on the
                // main thread.
                builder.allowMainThreadQueries()
                // When the stored version differs and no migration exists, all tables are dropped
                // and rebuilt. This also erases locally queued marks, attendance and homework that
                // were not yet synced.
                builder.fallbackToDestructiveMigration()

                dbInstance = builder.build() as AppDatabase
            }
            // Always non-null here, because the branch above assigns it on the first call.
            return dbInstance as AppDatabase
        }
    }
}
