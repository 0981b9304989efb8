/*
 * Downloads the student's mark sheet or admit card as a PDF. Two boolean arguments choose between
 * a single-exam and a group list, and between a mark sheet and an admit card. The loaded exams
 * fill the spinner and also stay in the exams list, so the selected position picks the exam. The
 * download button asks the server for the matching document, then opens its file path in the file
 * viewer or shows the server's message.
 */
package dynamic.school.ui.student.marksheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.liveData
import app.databinding.FragmentMarksheetBinding
import app.ui.adapters.BaseFragment
import app.ui.di.AppComponentImpl
import dynamic.school.MyApp
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.re.sunlight.R
import dynamic.school.ui.FileViewActivity

/**
 * The student's mark sheet of an exam (Student/PrintMarkSheet), of an exam group (isAggregate,
 * Student/PrintGroupMarkSheet) or admit card (isAdmitCardPage, Student/PrintAdmitCardSheet): the
 * school makes the PDF, which opens in FileViewActivity.
 */
class MarkSheetFragment : BaseFragment() {
    lateinit var binding: FragmentMarksheetBinding
    /**
     * Set in onCreateView from the app component, before either request can run.
     */
    private lateinit var apiService: ApiService
    /**
     * Empty until the exam list loads. Spinner positions index straight into it.
     */
    var exams: List<ExamTypeModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarksheetBinding.inflate(inflater, container, false)
        apiService = (MyApp.getAppComponent() as AppComponentImpl).repositoryProvider.get()
        // getBoolean returns false when the key is missing. requireArguments throws if the
        // fragment has no arguments at all.
        val aggregate = requireArguments().getBoolean("isAggregate")
        val admitCard = requireArguments().getBoolean("isAdmitCardPage")
        binding.btnDownload.setText(if (admitCard) R.string.t_exam_AdmitCard else R.string.t_exam_MarkSheet)
        liveData {
            // runCatching turns any failure of either call into a failed Result, which the
            // observer shows as an error.
            emit(runCatching { if (aggregate) apiService.getExamTypeGroup() else apiService.getExamTypeList() })
        }.observe(viewLifecycleOwner) { loaded ->
            loaded.onSuccess {
                exams = it
                // The labels are built in the same order as exams, so spinner position n means
                // exams[n].
                binding.spExam.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, exams.map { exam -> exam.name })
            }.onFailure { showError(it.message) }
        }
        binding.btnDownload.setOnClickListener {
            // Before the list loads, or with nothing selected (position -1), getOrNull gives null
            // and the tap is ignored.
            val exam = exams.getOrNull(binding.spExam.selectedItemPosition) ?: return@setOnClickListener
            liveData {
                emit(runCatching {
                    // The admit card is checked first, so if both flags are true the admit card is
                    // requested.
                    when {
                        admitCard -> apiService.getAdmitCard(ExamTypeIdModel(exam.examTypeId, null))
                        aggregate -> apiService.getGroupMarkSheet(ExamTypeGroupIdModel(exam.examTypeId))
                        else -> apiService.getMarkSheet(ExamTypeIdModel(exam.examTypeId, null))
                    }
                })
            }.observe(viewLifecycleOwner) { loaded ->
                loaded.onSuccess { sheet ->
                    if (sheet.isSuccess) {
                        // The server's file path opens as a PDF in the viewer.
                        startActivity(Intent(requireActivity(), FileViewActivity::class.java)
                            .putExtra("file_type", "file_Pdf").putExtra("file_url", sheet.filePath))
                    } else {
                        showError(sheet.responseMSG)
                    }
                }.onFailure { showError(it.message) }
            }
        }
        return binding.root
    }
}
