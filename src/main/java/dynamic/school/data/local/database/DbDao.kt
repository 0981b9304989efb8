/*
 * Declares every query and write Room generates for AppDatabase. Most tables follow one of three
 * patterns. Single-row caches are written with REPLACE and read back with LIMIT 1. List caches are
 * cleared with a DELETE and then refilled with a list insert. Offline queues (marks, exam
 * attendance, homework, student attendance) are read and counted for upload, then deleted row by
 * row once synced. Flow and LiveData queries re-emit whenever their table changes. Suspend methods
 * run off the caller's thread, and the rest run synchronously on whatever thread calls them.
 */
package dynamic.school.data.local.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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
import kotlinx.coroutines.flow.Flow

@Dao
interface DbDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing. getStudentList later
     * reads back only one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStudentList(student: StudentListResDbModel)

    /**
     * Without ORDER BY, LIMIT 1 returns whichever row SQLite yields first when several exist.
     */
    @Query("SELECT * FROM testing_table LIMIT 1")
    fun getDataFromTestingTable(): TestingDbTableModel

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTestingData(model: TestingDbTableModel)

    @Query("SELECT * FROM testing_table LIMIT 1")
    fun getLiveDataFromTestingTable(): TestingDbTableModel

    /**
     * Room stores Boolean columns as 0 or 1, so isSynced = 0 selects only the marks not yet
     * uploaded.
     */
    @Query("SELECT * FROM add_marks WHERE isSynced = 0")
    fun getUnsyncMarksEntry(): List<AddMarksDbModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMarksEntry(marksEntry: AddMarksDbModel)

    /**
     * Uses the same isSynced filter as getUnsyncMarksEntry, so the count always matches the size
     * of that list.
     */
    @Query("SELECT COUNT(*) FROM add_marks WHERE isSynced = 0")
    fun countUnsynMarksEntry(): Int?

    @Query("DELETE FROM add_marks WHERE tableId = :id")
    suspend fun deleteSyncMarksEntry(id: Long)


    //exam attendance
    @Query("SELECT * FROM exam_attendance ORDER BY date DESC LIMIT 1")
    fun getExamAttendance(): ExamAttendanceDBModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExamAttendance(model: ExamAttendanceDBModel)

    /**
     * Counts every row with no sync filter, so each stored exam attendance stays pending until
     * deleteSyncedExamAttendance removes it by its date value.
     */
    @Query("SELECT COUNT(*) FROM exam_attendance")
    fun countUnsynExamAttendance(): Int?

    @Query("SELECT * FROM exam_attendance")
    fun getUnsyncStdExamAtt(): List<ExamAttendanceDBModel>?

    @Query("DELETE FROM exam_attendance WHERE date = :date")
    suspend fun deleteSyncedExamAttendance(date: Long)


    /**
     * The nullable return yields null when the table is empty.
     */
    @Query("SELECT * FROM subject_list LIMIT 1")
    fun getSubjectList(): SubjectListDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubjectList(subjectList: SubjectListDbModel)

    /**
     * Every row here counts as pending. A row leaves the queue only through
     * deleteSyncedHomeworkRequest, whose parameter (named date) is matched against tableId.
     */
    @Query("SELECT * FROM add_homework_request")
    fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAddHomeworkRequestBody(homeworkList: AddHomeworkRequestBodyDB)

    /**
     * Counts the same rows getUnsyncHomeworkRequestBody returns.
     */
    @Query("SELECT COUNT(*) FROM add_homework_request")
    fun countTotalUnsyncHWRequestData(): Int?

    @Query("DELETE FROM add_homework_request WHERE tableId = :date")
    suspend fun deleteSyncedHomeworkRequest(date: Long)

    /**
     * Reads one cached row; addStudentList replaces it by primary key.
     */
    @Query("SELECT * FROM student_list LIMIT 1")
    fun getStudentList(): StudentListResDbModel


    /**
     * Single cached row, written by addClassesForClassTeacher below.
     */
    @Query("SELECT * FROM class_teacher_class LIMIT 1")
    fun getClassesForClassTeacher(): ClassTeacherClassModelDB


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addClassesForClassTeacher(classes: ClassTeacherClassModelDB)

    // student attendance
    @Query("SELECT * FROM student_attendance WHERE attendanceType = :classId AND tableId = :sectionId")
    fun getFilterStudentAttendance(classId: String, sectionId: Long): List<StudentAttendanceDbModel>

    /**
     * A row with an existing tableId is overwritten, so re-saving the same entry does not queue it
     * twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStudentAttendanceLocally(studentAttendanceDbModel: StudentAttendanceDbModel)

    /**
     * Called after a successful upload so the row leaves the pending set returned by
     * getUnsyncStdAttendance.
     */
    @Query("DELETE FROM student_attendance WHERE tableId = :id")
    suspend fun deleteSyncedAttendance(id: Long)

    /**
     * Returns all stored attendance rows; none are filtered as synced, because synced rows are
     * deleted instead.
     */
    @Query("SELECT * FROM student_attendance")
    fun getUnsyncStdAttendance(): List<StudentAttendanceDbModel>

    /**
     * Reads an arbitrary first row, as no ORDER BY is given.
     */
    @Query("SELECT * FROM student_attendance LIMIT 1")
    fun getLocalSaveStudentAttendance(): StudentAttendanceDbModel

    /**
     * Callers clear the table with deleteHomeSlider first. Otherwise slides missing from a new
     * list would remain beside the new ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeSlider(sliderModel: List<SliderModel>)

    @Query("DELETE FROM slider")
    fun deleteHomeSlider()

    /**
     * Returns a Flow rather than a one-shot list, so observers see later inserts.
     */
    @Query("SELECT * FROM slider")
    fun getHomeSlider() : Flow<List<SliderModel>>

    /**
     * Replace by primary key; pair with deleteSchoolIntroduction to drop a row whose key changed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSchoolIntroduction(introModel: SchoolIntroductionModel)

    /**
     * The Flow emits again after each write to the table, not just once.
     */
    @Query("SELECT * FROM school_introduction LIMIT 1")
    fun getSchoolIntroduction(): Flow<SchoolIntroductionModel>

    @Query("DELETE FROM school_introduction")
    fun deleteSchoolIntroduction()

    /**
     * Re-emits the full notice list after any insert or delete on the table.
     */
    @Query("SELECT * FROM notice")
    fun getNoticeBoard() : Flow<List<NoticeModel>>

    /**
     * List insert for refreshing the notice cache after deleteNoticeBoard.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNoticeBoard(noticeBoard: List<NoticeModel>)

    @Query("DELETE FROM notice")
    fun deleteNoticeBoard()

    /**
     * No delete exists for this table, so features are only overwritten by matching EntityId; rows
     * whose id no longer arrives remain.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAppFeatures(appFeat: List<AppFeatures>)

    /**
     * Observed as LiveData, which re-queries when app_features changes.
     */
    @Query("SELECT * FROM app_features")
    fun getAppFeaturesLD():LiveData<List<AppFeatures>>


    /**
     * Emits the current programs and again after each table change.
     */
    @Query("SELECT * FROM academic_program")
    fun getAcademicProgram() : Flow<List<AcademicProgramModel>>

    /**
     * Used with deleteAcademicProgram for a full refresh.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAcademicProgram(academicProgram: List<AcademicProgramModel>)

    @Query("DELETE FROM academic_program")
    fun deleteAcademicProgram()

    /**
     * Single cached row, overwritten by addNotificationOnDb through its primary key.
     */
    @Query("SELECT * FROM notification LIMIT 1")
    fun getNotificationFromDB(): NotificationDBModel

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNotificationOnDb(notificationModel: NotificationDBModel)

    /**
     * Banners with an existing key are replaced; deleteAllExistingBanner clears stale ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBannerInDb(bannerModel: List<BannerModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotificationType(notificationTypeDbModel: NotificationTypeDbModel)


    /**
     * Synchronous read, which relies on the database allowing main-thread queries.
     */
    @Query("SELECT * FROM banner")
    fun getBannerListFromDb():List<BannerModel>


    /**
     * Changes only the isActive flag of the one banner with the given bannerId; the Boolean is
     * written as 0 or 1.
     */
    @Query("UPDATE banner SET isActive = :isActive WHERE bannerId = :bannerId")
    fun updateBannerRow(isActive: Boolean, bannerId: Int)


    /**
     * Single cached row, written by saveNotificationType.
     */
    @Query("SELECT * FROM notification_type LIMIT 1")
    fun getNotificationType(): NotificationTypeDbModel

    @Query("DELETE FROM banner")
    fun deleteAllExistingBanner()

    @Query("DELETE FROM school_event")
    fun deleteAllSchoolEvent()

    /**
     * eventType is matched with LIKE, so a filter of "%" matches every type. The date bounds are
     * compared as text, so the stored format must sort in time order. By default, isActive selects
     * only rows whose flag is false.
     */
    @Query("SELECT * FROM school_event WHERE eventType LIKE :filter AND fromDateAD >= :startDate AND toDateAD <= :endDate AND isActive = :isActive")
    suspend fun getFilteredEvent(
        filter: String,
        startDate: String,
        endDate: String,
        isActive: Boolean = false
    ): List<SchoolEventModel>

    /**
     * Replaces events with matching keys; pair with deleteAllSchoolEvent for a full refresh.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdatedSchoolEvent(event: List<SchoolEventModel>)


    /**
     * Synchronous list read; returns an empty list when nothing is cached.
     */
    @Query("SELECT * FROM exam_type")
    fun getAllExamType(): List<ExamTypeModel>

    /**
     * Callers clear old types with deleteExistingExamType before this insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExamType(examType: List<ExamTypeModel>)

    @Query("DELETE FROM exam_type")
    fun deleteExistingExamType()


    /**
     * Synchronous read of all cached homework types.
     */
    @Query("SELECT * FROM homework_type")
    fun getHomeworkType(): List<HomeworkTypeModel>

    /**
     * Refill after deleteAllExistingHWType.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHomeworkType(homeworkType: List<HomeworkTypeModel>)

    @Query("DELETE FROM homework_type")
    fun deleteAllExistingHWType()


    /**
     * Single cached object, replaced by primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addClassSectionList(classSectionList: ClassSectionListModel)

    /**
     * Returns null on an empty table, so callers must handle a missing cache.
     */
    @Query("SELECT * FROM class_section_list LIMIT 1")
    fun getClassSectionList(): ClassSectionListModel?



    ////////////////////////// school information /////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSchoolInformation(schoolIng: SchoolInformation)

    /**
     * Re-emits after each write to the school_information table.
     */
    @Query("SELECT * FROM school_information LIMIT 1")
    fun getSchoolInformation(): Flow<SchoolInformation>

    /**
     * Clears the table so the next insert is the only row LIMIT 1 can return.
     */
    @Query("DELETE FROM school_information")
    fun deleteSchoolInformation()

    ///////////////////////////////////////////// WHO WE ARE //////////////////////////////////

    @Query("DELETE FROM who_we_are")
    fun deleteWhoWeAreData()

    /**
     * Replace by primary key after deleteWhoWeAreData.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWhoWeAreData(whoWeAre: GetWhoWeAreModel)

    /**
     * Flow of the single cached row.
     */
    @Query("SELECT * FROM who_we_are LIMIT 1")
    fun getWhoWeAreData(): Flow<GetWhoWeAreModel>

    ///////////////////////////////////////////// Gallery //////////////////////////////////
    @Query("DELETE FROM gallery")
    fun delteGalleryImages()

    /**
     * List insert used after delteGalleryImages clears the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGalleryImages(whoWeAre: List<GalleryModel>)

    /**
     * Emits the full gallery list after each change to the table.
     */
    @Query("SELECT * FROM gallery")
    fun getGalleryImages(): Flow<List<GalleryModel>>


    ///////////////////////////////////////////// Services and Facilities //////////////////////////////////
    @Query("DELETE FROM service_and_facilities")
    fun deleteServicesAndFacilities()

    /**
     * Refill after deleteServicesAndFacilities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addServicesAndFacilities(whoWeAre: List<ServiceAndFacilitiesModel>)

    /**
     * Re-emits the full list after each change to the table.
     */
    @Query("SELECT * FROM service_and_facilities")
    fun getServicesAndFacilities(): Flow<List<ServiceAndFacilitiesModel>>

}
