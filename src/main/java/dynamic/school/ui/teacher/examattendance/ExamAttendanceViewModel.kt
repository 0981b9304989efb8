package dynamic.school.ui.teacher.examattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.remote.apiService.ApiService

/**
 * The exam attendance screens' data: the class's students for the chosen exam and their
 * attendance as marked; saving sends it (Teacher/AddExamWiseAttendance), first sending what was
 * kept in DbDao's exam-attendance queue while the network was gone, or keeps it there.
 */
class ExamAttendanceViewModel : ViewModel() {
    /**
     * Both are set by ExamAttendanceChoices.setUp before examTypes, load or save run.
     */
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao
    var section: ClassSectionListModel.Section? = null
    var exam: ExamTypeModel? = null
    /**
     * Starts as an empty list, not null, so observers and the save check see an empty list before
     * any load.
     */
    val students = MutableLiveData<List<StudentModelForExamAtt>>(emptyList())

    fun examTypes(): LiveData<Result<List<ExamTypeModel>>> = liveData { emit(runCatching { apiService.getExamTypeList() }) }

    fun load(): LiveData<Result<List<StudentModelForExamAtt>>> {
        // Without both a section and an exam, the returned LiveData never emits, so the caller's
        // observer does nothing.
        val section = section ?: return MutableLiveData()
        val exam = exam ?: return MutableLiveData()
        return liveData {
            emit(runCatching { apiService.getStudentForExamAtt(StudentReqParamForExamAtt(section.classId, section.sectionId, exam.examTypeId)) })
        }
    }

    /** Marks the student present or absent; the list is handed on again so both tabs follow. */
    fun mark(student: StudentModelForExamAtt, present: Boolean) {
        student.isPresent = present
        // The same list is set again because the student was changed in place. Setting the value
        // notifies observers even when the reference is unchanged.
        students.value = students.value
    }

    /** The saved message, or null when the attendance was kept to be sent later. */
    fun save(context: Context): LiveData<Result<String?>> {
        // Relies on the caller having checked the section and exam. A null here throws outside
        // runCatching.
        val section = section!!
        val exam = exam!!
        // Rows are built when save is called, so marks changed afterwards are not part of this
        // save.
        val rows = students.value.orEmpty().map {
            AddExamAttendanceModel(exam.examTypeId, section.classId, section.sectionId, it.studentId, it.isPresent)
        }
        return liveData {
            emit(runCatching {
                val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
                if (network == null || !network.isConnected) {
                    // The current time in milliseconds keys the queued entry;
                    // deleteSyncedExamAttendance later receives the same value.
                    dbDao.addExamAttendance(ExamAttendanceDBModel(System.currentTimeMillis(), rows))
                    null
                } else {
                    // Queued entries are sent before the current rows. Each one is deleted only
                    // after its send returns; a throw leaves it and later entries queued, and the
                    // current rows unsent.
                    dbDao.getUnsyncStdExamAtt().orEmpty().forEach { queued ->
                        apiService.addExamAttendance(queued.examAttendanceList.orEmpty())
                        dbDao.deleteSyncedExamAttendance(queued.date)
                    }
                    val answer = apiService.addExamAttendance(rows)
                    // A refused save becomes a failure that carries the server's message.
                    if (!answer.isSuccess) throw IllegalStateException(answer.msg)
                    answer.msg
                }
            })
        }
    }
}
