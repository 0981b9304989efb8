package dynamic.school.data.local.database

import androidx.lifecycle.LiveData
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
import g0.a.c2.b

/**
 * Data access for locally cached school data and records kept offline until synced.
 */
interface DbDao {

    fun addStudentList(student: StudentListResDbModel?)

    fun getDataFromTestingTable(): TestingDbTableModel

    fun addTestingData(model: TestingDbTableModel)

    fun getLiveDataFromTestingTable(): TestingDbTableModel

    /**
     * Marks entries saved offline that still await upload; removed by id once synced.
     */
    fun getUnsyncMarksEntry(): List<AddMarksDbModel>

    fun saveMarksEntry(marksEntry: AddMarksDbModel)

    /**
     * Nullable count; callers should treat null as zero pending entries.
     */
    fun countUnsynMarksEntry(): Int?

    suspend fun deleteSyncMarksEntry(id: Long)


    //exam attendance
    fun getExamAttendance(): ExamAttendanceDBModel?

    fun addExamAttendance(model: ExamAttendanceDBModel)

    /**
     * Nullable count of exam attendance records not yet sent.
     */
    fun countUnsynExamAttendance(): Int?

    fun getUnsyncStdExamAtt(): List<ExamAttendanceDBModel>?

    suspend fun deleteSyncedExamAttendance(date: Long)


    fun getSubjectList(): SubjectListDbModel?

    fun addSubjectList(subjectList: SubjectListDbModel?)

    /**
     * Homework requests queued while offline, later deleted by date after a successful sync.
     */
    fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB>

    fun saveAddHomeworkRequestBody(homeworkList: AddHomeworkRequestBodyDB)

    /**
     * Nullable total of queued homework requests.
     */
    fun countTotalUnsyncHWRequestData(): Int?

    suspend fun deleteSyncedHomeworkRequest(date: Long)

    fun getStudentList(): StudentListResDbModel


    fun getClassesForClassTeacher(): ClassTeacherClassModelDB


    fun addClassesForClassTeacher(classes: ClassTeacherClassModelDB)

    // student attendance
    fun getFilterStudentAttendance(classId: String, sectionId: Long): List<StudentAttendanceDbModel>

    /**
     * Attendance is stored locally first and removed with deleteSyncedAttendance once uploaded.
     */
    fun addStudentAttendanceLocally(studentAttendanceDbModel: StudentAttendanceDbModel)

    suspend fun deleteSyncedAttendance(id: Long)

    fun getUnsyncStdAttendance(): List<StudentAttendanceDbModel>

    fun getLocalSaveStudentAttendance(): StudentAttendanceDbModel

    /**
     * Cached lists here are typically replaced by deleting the old rows before adding new ones.
     */
    fun addHomeSlider(sliderModel: List<SliderModel>)

    fun deleteHomeSlider()

    /**
     * Returns a stream type b rather than a one-shot list, so observers see later inserts.
     */
    fun getHomeSlider() : b<List<SliderModel>>

    fun addSchoolIntroduction(introModel: SchoolIntroductionModel)

    fun getSchoolIntroduction(): b<SchoolIntroductionModel>

    fun deleteSchoolIntroduction()

    fun getNoticeBoard() : b<List<NoticeModel>>

    fun addNoticeBoard(noticeBoard: List<NoticeModel>)

    fun deleteNoticeBoard()

    fun addAppFeatures(appFeat: List<AppFeatures>)

    /**
     * LiveData result lets UI observe feature changes without re-querying.
     */
    fun getAppFeaturesLD():LiveData<List<AppFeatures>>


    fun getAcademicProgram() : b<List<AcademicProgramModel>>

    fun addAcademicProgram(academicProgram: List<AcademicProgramModel>)

    fun deleteAcademicProgram()

    fun getNotificationFromDB(): NotificationDBModel

    fun addNotificationOnDb(notificationModel: NotificationDBModel)

    fun saveBannerInDb(bannerModel: List<BannerModel>)

    fun saveNotificationType(notificationTypeDbModel: NotificationTypeDbModel)


    fun getBannerListFromDb():List<BannerModel>


    /**
     * Toggles the active flag of the single banner with the given id.
     */
    fun updateBannerRow(isActive: Boolean, bannerId: Int)


    fun getNotificationType(): NotificationTypeDbModel

    fun deleteAllExistingBanner()

    fun deleteAllSchoolEvent()

    /**
     * isActive defaults to false when callers omit it.
     */
    suspend fun getFilteredEvent(
        filter: String,
        startDate: String,
        endDate: String,
        isActive: Boolean = false
    ): List<SchoolEventModel>

    fun insertUpdatedSchoolEvent(event: List<SchoolEventModel>)


    fun getAllExamType(): List<ExamTypeModel>

    fun addExamType(examType: List<ExamTypeModel>)

    fun deleteExistingExamType()


    fun getHomeworkType(): List<HomeworkTypeModel>

    fun saveHomeworkType(homeworkType: List<HomeworkTypeModel>)

    fun deleteAllExistingHWType()


    fun addClassSectionList(classSectionList: ClassSectionListModel)

    fun getClassSectionList(): ClassSectionListModel?



    ////////////////////////// school information /////////////////

    fun addSchoolInformation(schoolIng: SchoolInformation)

    fun getSchoolInformation(): b<SchoolInformation>

    fun deleteSchoolInformation()

    ///////////////////////////////////////////// WHO WE ARE //////////////////////////////////

    fun deleteWhoWeAreData()

    fun addWhoWeAreData(whoWeAre: GetWhoWeAreModel)

    fun getWhoWeAreData(): b<GetWhoWeAreModel>

    ///////////////////////////////////////////// Gallery //////////////////////////////////
    fun delteGalleryImages()

    fun addGalleryImages(whoWeAre: List<GalleryModel>)

    fun getGalleryImages(): b<List<GalleryModel>>


    ///////////////////////////////////////////// Services and Facilities //////////////////////////////////
    fun deleteServicesAndFacilities()

    fun addServicesAndFacilities(whoWeAre: List<ServiceAndFacilitiesModel>)

    fun getServicesAndFacilities(): b<List<ServiceAndFacilitiesModel>>

}
