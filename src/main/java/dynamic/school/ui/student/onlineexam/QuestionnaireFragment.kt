/*
 * Runs one online exam from start to finish. It starts the exam on the server, loads the questions
 * into a pager and tracks each question's state in a map. That map drives the counters and the
 * list shared through an activity-wide view model. A submit sends the answer and any picked file
 * and marks the question answered. Skip and report change only the local state. Next on the last
 * page opens the review sheet, and its action ends the exam and shows the server's message before
 * leaving the screen.
 */
package dynamic.school.ui.student.onlineexam

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.PagerAdapter
import app.databinding.McqQuestionBindingBase
import app.databinding.VpQuestionBinding
import app.onlineexam.status.OnlineExamStatusFragment
import app.onlineexam.status.OnlineExamStatusViewModel
import app.ui.adapters.BaseFragment
import com.google.gson.JsonObject
import dynamic.school.data.local.Constant
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.re.sunlight.R
import dynamic.school.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Takes an online exam (EXAM_SETUP_ID argument): starts it on the server, pages through its
 * questions (multiple choice, written, a file, a voice answer), sends each answer, skips or
 * reports, reviews them (OnlineExamStatusFragment) and finishes, showing the score the server gives.
 */
class QuestionnaireFragment : BaseFragment() {
    private lateinit var binding: McqQuestionBindingBase
    /**
     * Empty until loading succeeds. The pager's page count reads it directly.
     */
    private var questions: List<OnlineExamQuestionModel> = emptyList()
    /**
     * Maps each question id to one of the Constant question states. Counters and the shared review
     * list are both computed from it.
     */
    private val status = mutableMapOf<Int, Int>()
    /** The file or recording picked for a question, by question id. */
    private val attachments = mutableMapOf<Int, Uri>()
    /**
     * Set to the question id just before the picker launches, so the result callback knows which
     * question the file belongs to.
     */
    private var attachingFor = 0
    private val apiService get() = (requireActivity() as MainActivity).mainViewModel.apiService
    /**
     * Read from the arguments on each use. getInt gives 0 if the key is missing.
     */
    private val examSetupId get() = requireArguments().getInt(EXAM_SETUP_ID)

    /** The picker or the recorder (the device) hands back the answer's file. */
    private val attach = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // Only a successful result with a uri is stored. A cancelled pick keeps any earlier file.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            attachments[attachingFor] = uri
            // Finds the page by the question-id tag set in instantiateItem. If that page is not
            // currently built, the label is filled in from attachments when it is next built.
            binding.vpQuestion.findViewWithTag<View>(attachingFor)?.let { root ->
                VpQuestionBinding.bind(root).tvAttachment.text = uri.lastPathSegment.orEmpty()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire, container, false)
        // ViewPager clamps the index, so Back on the first page stays there.
        binding.btnBack.setOnClickListener { binding.vpQuestion.currentItem -= 1 }
        binding.btnNext.setOnClickListener {
            // With three questions, Next moves from page 0 to 1 and from 1 to 2, then opens the
            // review on page 2. With no questions it opens the review at once.
            if (binding.vpQuestion.currentItem < questions.size - 1) binding.vpQuestion.currentItem += 1 else review()
        }
        liveData {
            try {
                // An empty field set, so the start request carries only the exam's id.
                val started = apiService.startOnlineExam(paraDataColl(JsonObject()))
                // Emits either the question list or the server's refusal text. The observer tells
                // them apart by type.
                emit(if (started.isSuccess) apiService.getOnlineExamQuestion(ExamSetUpIdModel(examSetupId)) else started.msg)
            } catch (e: Exception) {
                emit(e.message)
            }
        }.observe(viewLifecycleOwner) { result ->
            @Suppress("UNCHECKED_CAST")
            if (result is List<*>) show(result as List<OnlineExamQuestionModel>) else refuse(result as String?)
        }
        return binding.root
    }

    private fun refuse(message: String?) {
        showError(message)
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun show(loaded: List<OnlineExamQuestionModel>) {
        questions = loaded
        // Every question starts as pending. Questions that share an id also share one state.
        loaded.forEach { status[it.questionId] = Constant.QUESTION_PENDING }
        // Set after questions is assigned, because the adapter's page count reads it.
        binding.vpQuestion.adapter = QuestionPagerAdapter()
        showCounts()
    }

    private fun showCounts() {
        binding.tvAnswered.text = "Answered: ${status.values.count { it == Constant.QUESTION_ANSWERED }}"
        binding.tvSkipped.text = "Skipped: ${status.values.count { it == Constant.QUESTION_SKIPPED }}"
        binding.tvReported.text = "Reported: ${status.values.count { it == Constant.QUESTION_REPORTED }}"
        binding.tvPending.text = "Pending: ${status.values.count { it == Constant.QUESTION_PENDING }}"
        // The view model is scoped to the activity, so other fragments such as the review sheet
        // can see the list. Numbering starts at 1, and getValue cannot fail because show gave
        // every question a state.
        ViewModelProvider(requireActivity())[OnlineExamStatusViewModel::class.java].publishAnswerStatus(
            questions.mapIndexed { i, q -> OnlineExamAnswerStatusModel(i + 1, q.question, status.getValue(q.questionId)) })
    }

    /**
     * Overwrites any earlier state, so a skipped question can later become answered. It advances
     * to the next page, but never opens the review from the last page.
     */
    private fun mark(question: OnlineExamQuestionModel, state: Int) {
        status[question.questionId] = state
        showCounts()
        if (binding.vpQuestion.currentItem < questions.size - 1) binding.vpQuestion.currentItem += 1
    }

    /** The answer's fields as the paraDataColl part the server reads, with the exam's id. */
    private fun paraDataColl(fields: JsonObject) =
        fields.apply { addProperty("ExamSetupId", examSetupId) }.toString().toRequestBody("application/json".toMediaType())

    private fun submit(question: OnlineExamQuestionModel, answer: String) {
        val fields = JsonObject()
        fields.addProperty("QuestionId", question.questionId)
        fields.addProperty("Answer", answer)
        // A file is sent only if one was picked for this question. Otherwise files is null.
        val files = attachments[question.questionId]?.let { uri -> arrayListOf(filePart(uri)) }
        liveData {
            try {
                val saved = apiService.submitAnswer(paraDataColl(fields), files)
                emit(if (saved.isSuccess) null else saved.msg)
            } catch (e: Exception) {
                emit(e.message ?: e.toString())
            }
        }.observe(viewLifecycleOwner) { error -> if (error != null) showError(error) else mark(question, Constant.QUESTION_ANSWERED) }
    }

    /**
     * The whole file is read into memory and sent under the form field "file1". openInputStream
     * returning null throws.
     */
    private fun filePart(uri: Uri): MultipartBody.Part {
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The column index is -1 when the provider has no display name, so the name falls back
            // to the uri's last segment and then to "answer".
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        } ?: uri.lastPathSegment ?: "answer"
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        return MultipartBody.Part.createFormData("file1", name, bytes.toRequestBody("application/octet-stream".toMediaType()))
    }

    /** The review of every question's state, from which the exam is finished. */
    private fun review() {
        val sheet = OnlineExamStatusFragment()
        // The listener is set before the sheet is shown, so its action always finishes the exam.
        sheet.listener = app.onlineexam.status.OnActionListener { finish() }
        sheet.show(childFragmentManager, "status")
    }

    private fun finish() {
        liveData {
            try {
                // The server's message is shown whether or not the request succeeded, and an
                // exception shows its own message instead.
                emit(apiService.endOnlineExam(paraDataColl(JsonObject())).msg)
            } catch (e: Exception) {
                emit(e.message)
            }
        }.observe(viewLifecycleOwner) { message ->
            AlertDialog.Builder(requireContext()).setTitle(R.string.finish_exam).setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> NavHostFragment.findNavController(this).navigateUp() }
                .show()
        }
    }

    /**
     * An inner class, so the pages read the fragment's questions and attachments and call its
     * submit and mark.
     */
    private inner class QuestionPagerAdapter : PagerAdapter() {
        override fun getCount() = questions.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * Treats every page as changed, so any data-set change rebuilds all pages.
         */
        override fun getItemPosition(item: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = VpQuestionBinding.inflate(layoutInflater, container, false)
            val question = questions[position]
            // The question id tag lets the picker's callback find this page.
            page.root.tag = question.questionId
            page.tvQuestion.text = "${position + 1}. ${question.question} (${question.marks} marks)"
            // Each option's id becomes its radio button's view id, so the checked id is the option
            // id that gets submitted.
            question.options.orEmpty().forEach { option ->
                page.rgOptions.addView(RadioButton(requireContext()).apply { id = option.optionId; text = option.text })
            }
            page.etAnswer.visibility = if (question.questionType == WRITTEN) View.VISIBLE else View.GONE
            // Covers FILE and VOICE (3 and 4) and any higher type.
            page.btnAttach.visibility = if (question.questionType >= FILE) View.VISIBLE else View.GONE
            page.btnAttach.setText(if (question.questionType == VOICE) R.string.record_voice else R.string.attach_file)
            page.btnAttach.setOnClickListener {
                attachingFor = question.questionId
                attach.launch(if (question.questionType == VOICE) Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
                    else Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            }
            page.tvAttachment.text = attachments[question.questionId]?.lastPathSegment.orEmpty()
            page.btnSubmit.setOnClickListener {
                submit(question, when (question.questionType) {
                    // An empty string is sent when nothing is checked.
                    MULTIPLE_CHOICE -> if (page.rgOptions.checkedRadioButtonId == View.NO_ID) "" else page.rgOptions.checkedRadioButtonId.toString()
                    WRITTEN -> page.etAnswer.text.toString().trim()
                    else -> ""
                })
            }
            // Skip and report never reach the server. They change only the local state and
            // counters.
            page.btnSkip.setOnClickListener { mark(question, Constant.QUESTION_SKIPPED) }
            page.btnReport.setOnClickListener { mark(question, Constant.QUESTION_REPORTED) }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        const val EXAM_SETUP_ID = "examSetupId"
        /**
         * Question-type codes compared against each question's questionType.
         */
        const val MULTIPLE_CHOICE = 1
        const val WRITTEN = 2
        const val FILE = 3
        const val VOICE = 4
    }
}
