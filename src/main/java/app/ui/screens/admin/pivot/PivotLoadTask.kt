package app.ui.screens.admin.pivot

import androidx.lifecycle.LiveDataScope
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import java.math.BigDecimal

/**
 * Loads the rows the pivot is built over: the marks entered in the exam the server lists first
 * (Teacher/GetExamTypeList), one row per student and subject of each class section's marks list
 * (teacher/GetStudentForSubjectME), under tab 1's field names; students without marks make none.
 * The marks list carries no grade or result. A failed load hands on the rows the view model holds.
 */
class PivotLoadTask(
    private val refresh: Boolean,
    private val viewModel: PivotViewModel
) : suspend (LiveDataScope<MutableList<MutableMap<String, String>>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<MutableList<MutableMap<String, String>>>) {
        // A failure at any request discards the rows gathered so far and emits the view model's
        // current rows.
        emitter.emit(try { results() } catch (e: Exception) { viewModel.results })
    }

    private suspend fun results(): MutableList<MutableMap<String, String>> {
        val api = (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()
        val rows = mutableListOf<MutableMap<String, String>>()
        // With no exam type an empty list is emitted, not the held rows.
        val exam = api.getExamTypeList().firstOrNull() ?: return rows
        for (section in api.getClassSection().sectionList) {
            // One request per section and per subject; the ids go as strings here.
            for (subject in api.getSubjectList(ClassSectionReqModel("${section.classId}", "${section.sectionId}"))) {
                for (mark in api.getStudentForMarksEntry(StudentForMarksReqParam(section.classId, section.sectionId,
                        subject.subjectId, exam.examTypeId, false, null, null))) {
                    // Either theory or practical mark is enough; text that does not parse counts
                    // as 0 in the sum.
                    if (mark.ObtainMarkTH.isNullOrBlank() && mark.ObtainMarkPR.isNullOrBlank()) continue
                    val obtained = (mark.ObtainMarkTH?.toDoubleOrNull() ?: 0.0) + (mark.ObtainMarkPR?.toDoubleOrNull() ?: 0.0)
                    val full = (mark.FMTH ?: 0.0) + (mark.FMPR ?: 0.0)
                    // OP is a percentage to two places: 45 of 60 gives 7500 / 100 = "75", 2 of 3
                    // gives "66.67"; empty when full marks are 0.
                    rows.add(mutableMapOf("Class" to mark.ClassName, "Section" to mark.SectionName,
                        "Teacher" to (mark.employeeName?.toString() ?: ""), "Subject" to subject.name,
                        "Student Name" to mark.Name, "Paper Type" to "${mark.PaperType ?: ""}", "Roll No" to "${mark.RollNo}",
                        "OM" to number(obtained), "OP" to if (full > 0) number(Math.round(10000 * obtained / full) / 100.0) else ""))
                }
            }
        }
        return rows
    }

    /**
     * No trailing zeros or exponent: 75.0 gives "75", 100.0 gives "100".
     */
    private fun number(value: Double) = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
}
