/*
 * Builds the screen for adding or editing a homework or an assignment, picking the mode and
 * whether it is an edit from the navigation arguments. In add mode, class and section spinners
 * feed the ids into loadSections, which asks the view model for data keyed by that class and
 * section. In edit mode, the passed item fills the form, most inputs are locked, and its stored
 * attachment urls are shown. New attachments come from a multi-select file picker or the camera,
 * and every accepted file adds its size to a running whole-megabyte tally that must stay under 50.
 * onCreate must create the view model before onCreateView reads it; the camera flow depends on
 * createImageFile storing a path that the 605 result reads back.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.re.sunlight.R
import app.ui.adapters.BaseFragment
import app.ui.adapters.ImageAdapter
import app.databinding.FragmentAddHomeworkBinding
import app.ui.di.AppComponentImpl
import app.core.ui.common.AttachmentAdapter
import app.core.ui.teacher.homework.AddHomeworkViewModel
import app.core.ui.teacher.homework.add.AddHomeworkFragmentArgs
import app.core.ui.teacher.homework.add.AttachmentListener
import app.core.ui.teacher.homework.add.DeadlineClickListener
import app.core.ui.teacher.homework.add.DownloadListener
import app.core.ui.teacher.homework.add.GetAssignmentTypeObserver
import app.core.ui.teacher.homework.add.HomeworkClickListener
import app.core.ui.teacher.homework.add.MarkSchemeClickListener
import app.core.ui.teacher.homework.add.RadioCheckedListener
import app.core.ui.teacher.homework.add.SectionsObserver
import app.core.ui.teacher.homework.add.SubmitClickListener
import app.core.ui.teacher.homework.add.SyncMenuClickListener
import app.core.ui.teacher.homework.add.TimePickedListener
import app.core.ui.teacher.homework.add.ToggleCheckedListener
import app.core.ui.teacher.homework.add.ToggleClickListener
import app.core.ui.teacher.homework.add.UploadClickListener
import app.core.ui.teacher.homework.add.ViewModelObserver
import app.ui.dialogs.AppUtils
import app.core.util.ClassItemSelectedListener
import app.ui.dialogs.DateFormatter
import app.ui.dialogs.FilePathResolver
import app.ui.dialogs.ImageCompressor
import shared.view.helper.AttendanceHelper
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements EasyPermissions callbacks so that permission grants can resume the camera and
 * file-picker flows that were waiting on them.
 */
class AddHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Created in onCreate, which runs before onCreateView, so the observers set up in onCreateView
     * always find it initialised.
     */
    lateinit var viewModel: AddHomeworkViewModel
    lateinit var binding: FragmentAddHomeworkBinding

    /**
     * Parsed from the fragment arguments on first access, and throws if the fragment was started
     * without arguments.
     */
    private val mArgs: AddHomeworkFragmentArgs by lazy { AddHomeworkFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Set from the arguments in onCreateView; HOMEWORK selects the homework layout and any other
     * value selects the assignment layout.
     */
    var homeWorkOrAssignmentType: HomeWorkOrAssignment = HomeWorkOrAssignment.HOMEWORK

    /**
     * Shows the attachments picked in this session; in edit mode the list view is switched to
     * mImageAdapter instead.
     */
    private val mAttachmentAdapter: AttachmentAdapter by lazy { AttachmentAdapter(AttachmentListener(this)) }
    private val mImageAdapter: ImageAdapter by lazy { ImageAdapter(DownloadListener(this)) }
    /**
     * Holds the most recently resolved picker file and is overwritten for each picked item.
     */
    private var mSelectedFile: File? = null
    /**
     * Receives every accepted new attachment, from both the picker path and the image-compression
     * path; it is handed whole to the adapter after each add.
     */
    private val mAttachments: ArrayList<AttachFileModel> = arrayListOf()
    /**
     * The string "0" means nothing chosen yet; loadSections does nothing while classId is still
     * "0".
     */
    var classId: String = "0"
    var sectionId: String = "0"
    var subjectId: String = "0"
    var teacherId: String = "0"
    var assignDateAd: String = ""
    var deadlineDateAd: String = ""
    var assignDateBs: String = ""
    var deadlineDateBs: String = ""
    var redoFlag: String = "0"
    /**
     * Absolute path of the temp file handed to the camera, read back when the 605 result arrives.
     */
    private var mCurrentPhotoPath: String = ""
    /**
     * Running total in whole megabytes, because each file's size is divided by 1024*1024 with
     * integer division; a 900 KB file adds 0 and a 3.5 MB file adds 3.
     */
    private var totalAttachSizeMb: Long = 0
    private var mAlertDialog: AlertDialog? = null

    private lateinit var progressBar: ProgressBar
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_homework, container, false)
        // The type is read before the toolbar is configured, because the when below branches on
        // it.
        this.homeWorkOrAssignmentType = mArgs.type

        Timber.d("received enum is HW_OR_ASSIGNMENTLIST")

        setHasOptionsMenu(true)

        // The title goes on the activity's toolbar, so the hosting activity must have a Toolbar
        // with id toolbar.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).apply {
            with(binding) {
                when (homeWorkOrAssignmentType) {
                    // Homework mode hides the assignment options and observes the homework
                    // LiveData for the lifetime of the view.
                    HomeWorkOrAssignment.HOMEWORK -> {
                        this@apply.title = if (mArgs.isEdit) "Edit Homework" else "Add Homework"
                        optionsLayout.visibility = View.GONE
                        viewModel.liveDataHomework().observe(viewLifecycleOwner, ViewModelObserver(this@AddHomeworkFragment))

                    }
                    else -> {
                        // Assignment mode shows the options, relabels dropdownOne and notesInput,
                        // hides checkTwo, listens to the radio group, and observes the
                        // assignment-type LiveData.
                        this@apply.title = if (mArgs.isEdit) "Edit Assignemnt" else "Add Assignment"
                        optionsLayout.visibility = View.VISIBLE
                        dropdownOne.hint = "Assignment Type"
                        notesInput.hint = "Title"
                        checkTwo.visibility = View.GONE
                        val classItems = listOf("Mark wise", "Grade wise")
                        val classAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, classItems)
                        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this@AddHomeworkFragment))
                        viewModel.liveDataAssignment().observe(viewLifecycleOwner, GetAssignmentTypeObserver(this@AddHomeworkFragment))

                    }
                }

            }
        }
        // The same section-state list feeds both the class spinner and the section spinner
        // filtered by class id.
        val sectionList = viewModel.sectionState().classSectionList

        // Spinners are wired only when adding; in edit mode they get fixed one-item adapters
        // further down.
        if (!mArgs.isEdit) {
            AttendanceHelper.setupClassSpinner(requireContext(), requireContext(), spinner = binding.spinnerClass, objList = sectionList,
                    onSelectedListener = object : ClassItemSelectedListener {
                override fun onSelected(classId: String) {
                    // A new class resets sectionId to "0" so that the load runs for the class
                    // alone before a section is picked; the section spinner is then rebuilt for
                    // that class.
                    this@AddHomeworkFragment.classId = classId
                    sectionId = "0"
                    loadSections()

                    AttendanceHelper.setupSectionSpinner(
                        context = requireContext(),
                        spinner = binding.spinnerSection,
                        list = sectionList,
                        clsId = classId.toInt(), onSelectedListener = {
                            Timber.d("selected section are $it")
                            sectionId = it
                            loadSections()
                        })
                }

                override fun onNothingSelected(secId: String) {
                }
            })
        }

        binding.apply {
            nameInput.setOnClickListener(HomeworkClickListener(this@AddHomeworkFragment, this))
            addressInput.setOnClickListener(SubmitClickListener(this@AddHomeworkFragment, this))
            emailInput.setOnClickListener(ToggleClickListener(this@AddHomeworkFragment, this))
            phoneInput.setOnClickListener(MarkSchemeClickListener(this@AddHomeworkFragment, this))
            checkTwo.setOnCheckedChangeListener(ToggleCheckedListener(this))
            inputThree.setOnClickListener(DeadlineClickListener(this@AddHomeworkFragment))
            itemList.adapter = mAttachmentAdapter
            // Edit mode requires mArgs.item; if it is null, only the button text changes and the
            // form stays empty and enabled.
            if (mArgs.isEdit) {
                mArgs.item?.let {
                    spinnerClass.isEnabled = false
                    spinnerSection.isEnabled = false
                    layoutFive.isEnabled = false
                    layoutThree.isEnabled = false
                    layoutSix.isEnabled = false
                    layoutFour.isEnabled = false
                    layoutOne.isEnabled = false
                    checkOne.isEnabled = false
                    checkTwo.isEnabled = false
                    // markScheme 1 fills the total marks; 2 hides the marks field and checks
                    // radioYes; any other value leaves both untouched.
                    when (it.markScheme) {
                        1 -> {
                            inputFour.setText(AttendanceHelper.toEditable(it.totalMarks.toString()))
                        }
                        2 -> {
                            tilMarks.visibility = View.GONE
                            radioYes.isChecked = true
                        }
                    }
                    radioYes.isEnabled = false
                    radioNo.isEnabled = false
                    tilMarks.isEnabled = false

                    // Single-entry adapters show the stored class and section names without
                    // offering any other choice.
                    val classAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf(it.className.toString()))
                    spinnerClass.adapter = classAdapter

                    Timber.d("section name is " + it.sectionName)
                    val sectionAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf(it.sectionName.toString()))
                    spinnerSection.adapter = sectionAdapter
                    dropdownTwo.setText(AttendanceHelper.toEditable(it.subjectName))

                    inputTwo.setText(AttendanceHelper.toEditable(it.lession))
                    notesInput.setText(AttendanceHelper.toEditable(it.topic))
                    // The stored description is HTML, so it is converted to plain text before
                    // editing.
                    inputOne.setText(AttendanceHelper.toEditable(HtmlCompat.fromHtml(it.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()))
                    dropdownOne.setText(AttendanceHelper.toEditable(it.homeWorkType))
                    checkOne.isChecked = it.isAllowLateSubmission
                    checkTwo.isChecked = it.isSubmissionRequired
                    // Only non-null dates overwrite the empty defaults; each is turned into
                    // English and Nepali strings through DateFormatter.
                    it.deadlineDateAD?.let { deadlineDate ->
                        assignDateAd = DateFormatter.toEnglish(deadlineDate)
                        assignDateBs = DateFormatter.toNepali(deadlineDate)
                    }
                    it.redoDateAd?.let { deadlineDate ->
                        deadlineDateAd = DateFormatter.toEnglish(deadlineDate)
                        deadlineDateBs = DateFormatter.toNepali(deadlineDate)
                    }

                    // The four date inputs show AD and BS display forms of the deadline and redo
                    // dates.
                    nameInput.setText(DateFormatter.toDisplay(it.deadlineDateAD))
                    emailInput.setText(DateFormatter.toDisplayBs(it.deadlineDateAD))
                    addressInput.setText(DateFormatter.toDisplay(it.redoDateAd))
                    phoneInput.setText(DateFormatter.toDisplayBs(it.redoDateAd))

                    // Existing attachments are remote urls, so the list switches to the image
                    // adapter for them.
                    itemList.adapter = mImageAdapter
                    val list = arrayListOf<String>()
                    val attachments = it.attachments
                    if (!attachments.isNullOrEmpty()) {
                        // The stored string joins urls with "##", and each part loses a trailing
                        // space-backslash; for example "a.jpg \##b.pdf" becomes a.jpg and b.pdf.
                        val imageList: List<String> = attachments.split("##")
                        val images = imageList
                                .map { url -> url.removeSuffix(" \\") }
                        list.addAll(images)
                    }
                    Timber.d("download url list is $list")
                    mImageAdapter.setImages(list)
                }
                binding.includedButtonBar.btnOkay.text = "Edit"
            }
        }

        // Attached in both add and edit mode; only the button label differs.
        binding.includedButtonBar.btnOkay.setOnClickListener(UploadClickListener(this))

        return binding.root
    }

    /**
     * Public accessor for the private lazy adapter; the first call creates it.
     */
    fun getAttachmentAdapter(): AttachmentAdapter {
        return mAttachmentAdapter
    }

    /**
     * Requests data for the current class and section and observes the result with a
     * SectionsObserver bound to this fragment.
     */
    fun loadSections() {
        if (classId.equals("0")) return
        binding.apply {
            // The subject text is cleared first so that a value from the previous class or section
            // does not remain.
            dropdownTwo.text?.clear()
            // The first of the comma-separated section ids, or 0 when none is selected
            val sectionIds = if (sectionId.isEmpty())
                // For a sectionId of "3, 7", split and trim give "3"; an empty string gives "0". A
                // non-numeric first part makes toInt throw.
                0.toString()
            else
                sectionId.split(",")[0].trim().toInt().toString()
            // The request carries the class, the first section id, and the full section string as
            // it was given.
            val reqModel = ClassSectionReqModel(classId, sectionIds, sectionId)

            viewModel.loadSectionsFor(reqModel).observe(viewLifecycleOwner, SectionsObserver(this@AddHomeworkFragment))

        }
    }

    /**
     * Forwards the platform result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A denial is only logged; no dialog is shown and no retry is made.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    /**
     * Request code 101 resumes the file picker and 103 resumes the camera; openCamera checks
     * permissions again, so it now goes straight to the capture intent.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) openFilePicker()
        if (requestCode == 103) openCamera()
    }

    /**
     * Any MIME type is allowed and several items may be chosen; the result returns under request
     * code 102.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "*/*"
        startActivityForResult(intent, 102)
    }

    /**
     * The file is created in the app's external pictures directory; the !! throws if that
     * directory is unavailable, and openCamera catches this.
     */
    @Throws(IOException::class)
    fun createImageFile(): File { // Create an image file name
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val uuid = UUID.randomUUID()
        // The first four characters of a random UUID are used as a name part; createTempFile
        // appends its own unique digits before ".jpg".
        val prefix = uuid.toString().substring(startIndex = 0, endIndex = 4)
        val image = File.createTempFile("dynamic_$prefix", ".jpg", storageDir)
        // Stored because the camera writes to EXTRA_OUTPUT and returns no image data, so the 605
        // branch reopens the file from this path.
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    fun openCamera() {
        // Both camera and storage permissions must be held; otherwise they are requested under
        // code 103 and the grant callback calls this method again.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle image capture, the method returns without doing anything.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (e: Exception) {
                    Timber.e("file creation exception $e")
                }

                // A failed file creation only logs, and the camera is then not launched.
                if (photoFile != null) {
                    // The camera app receives a content uri from FileProvider; the authority
                    // string must match a provider declared in the manifest.
                    val photoURI: Uri = FileProvider.getUriForFile(requireContext(), "dynamic.school.re.sunlight.fileprovider", photoFile)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, 605)
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this@AddHomeworkFragment,
                "You need to grant camera permission for verification",
                103,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // File-picker result; a multi-select arrives in clipData, and a single pick arrives in
            // data with clipData null.
            102 -> {
                data?.let { returnedIntent ->
                    if (data.clipData != null) {
                        for (i in 0 until returnedIntent.clipData!!.itemCount) {
                            val contentResolver = requireContext().contentResolver
                            val type: String? = contentResolver.getType(returnedIntent.clipData!!.getItemAt(i).uri)
                            val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                            Timber.d("extension is $fileExtension")
                            val fileName: String = returnedIntent.clipData!!.getItemAt(i).uri.toString()
                            // The display name is the last path segment of the clip item's uri
                            // plus the extension taken from its MIME type.
                            val fileNameWithExt = fileName.substringAfterLast("/") + "." + fileExtension

                            mSelectedFile = File(FilePathResolver.getPath(requireContext(), returnedIntent.clipData!!.getItemAt(i).uri))
                            // A file counts as an image when the extension contains png, jpeg or
                            // gif, or equals jpg; images are compressed, and all other files are
                            // added as they are.
                            val isImage = (fileExtension != null) && ((fileExtension.lowercase().contains("png")
                                    || fileExtension.lowercase().contains("jpeg")
                                    || fileExtension.lowercase().contains("gif")
                                    || fileExtension.lowercase().equals("jpg")
                                    ))
                            // Items whose MIME type maps to no extension are skipped silently in
                            // this loop.
                            if (fileExtension != null) {
                                // Images are compressed in a coroutine that adds their size later,
                                // so the tally checked for later files in this loop does not yet
                                // include them.
                                if (isImage) {
                                    mSelectedFile?.let { file ->
                                        compressImageAndAdd(file)
                                    }
                                } else {
                                    val newTotalAttachSizeMb = totalAttachSizeMb + (mSelectedFile!!.length() / (1024 * 1024))
                                    Timber.d("file size is ${mSelectedFile!!.length() / (1024 * 1024)}")
                                    // The check is strict: a total of 48 plus a 2 MB file gives
                                    // 50, and that file is rejected.
                                    if (newTotalAttachSizeMb < 50) {
                                        mAttachments.add(AttachFileModel(fileNameWithExt, mSelectedFile))
                                        getAttachmentAdapter().setImages(mAttachments)
                                        totalAttachSizeMb = newTotalAttachSizeMb
                                    } else {
                                        showError("overall file(s) size should be less than 50mb")
                                        // Leaving here skips every remaining clip item, while the
                                        // items already accepted stay in the list.
                                        return
                                    }
                                }
                            }
                        }
                    } else {
                        // The single-pick path resolves the file before checking its type, then
                        // returns early when no extension is known.
                        mSelectedFile = File(FilePathResolver.getPath(requireContext(), returnedIntent.data))
                        val contentResolver = requireContext().contentResolver
                        val type: String? = contentResolver.getType(returnedIntent.data!!)
                        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                        Timber.d("extension is $fileExtension")
                        // The name is the last uri segment plus the extension; a uri ending in
                        // /doc42 with a pdf type gives doc42.pdf.
                        val fileNameWithExt = returnedIntent.data.toString().substringAfterLast("/") + "." + fileExtension
                        val isImage = (fileExtension != null) && ((fileExtension.lowercase().contains("png")
                                || fileExtension.lowercase().contains("jpeg")
                                || fileExtension.lowercase().contains("gif")
                                || fileExtension.lowercase().equals("jpg")
                                ))
                        if (fileExtension == null) return
                        if (isImage) {
                            Timber.d("it is image")
                            mSelectedFile?.let { file ->
                                compressImageAndAdd(file)
                            }
                        } else {
                            val newTotalAttachSizeMb = totalAttachSizeMb + (mSelectedFile!!.length() / (1024 * 1024))
                            Timber.d("file size is ${mSelectedFile!!.length() / (1024 * 1024)}")
                            if (newTotalAttachSizeMb < 50) {
                                mAttachments.add(AttachFileModel(fileNameWithExt, mSelectedFile))
                                getAttachmentAdapter().setImages(mAttachments)
                                totalAttachSizeMb = newTotalAttachSizeMb
                            } else {
                                showError("overall file(s) size should be less than 50mb")
                            }
                        }
                    }
                }
            }
            // Camera result; only RESULT_OK adds the captured file, and a cancelled capture leaves
            // the temp file where it is.
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    compressImageAndAdd(File(mCurrentPhotoPath))
                }

            }
        }
    }

    /**
     * Decodes and recompresses on the IO dispatcher, then updates the list and the tally on the
     * main thread.
     */
    fun compressImageAndAdd(originalFile: File) {
        Timber.d("${originalFile.name} original file length ${originalFile.length()} byte")
        // Starts as the original so that, if decoding or compression throws, the uncompressed file
        // is still checked and added.
        var compressedFile: File = originalFile
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                    // This quality value goes to ImageCompressor.compress together with the
                    // original file name.
                    val quality = 80
                    compressedFile = ImageCompressor.compress(originalImage = bitmap, quality = quality, fileName = originalFile.name)
                    bitmap.recycle()
                } catch (e: Exception) {
                }
            }

            // Size accounting and the adapter update run on the main thread, so they never overlap
            // with the picker code, which also runs there.
            withContext(Dispatchers.Main) {
                val newTotalAttachSizeMb = totalAttachSizeMb + (compressedFile.length() / (1024 * 1024))
                Timber.d("overall file size before $totalAttachSizeMb, after $newTotalAttachSizeMb  ")

                if (newTotalAttachSizeMb < 50) {
                    // The attachment keeps the original file name but points at the compressed
                    // file.
                    mAttachments.add(AttachFileModel(originalFile.name, compressedFile))
                    Timber.d("${originalFile.name} compress File size is ${compressedFile.length()} byte")
                    getAttachmentAdapter().setImages(mAttachments)
                    totalAttachSizeMb = newTotalAttachSizeMb
                } else {
                    // Here an overflow shows a toast, while the picker path uses showError.
                    AttendanceHelper.showToast(requireContext(), "Not Allow to upload more than 50mb")
                }
            }
        }
    }

    /**
     * type 1 writes assignDateAd and any other value writes deadlineDateAd; the BS strings are not
     * changed here.
     */
    fun showDatePicker(view: TextInputEditText, type: Int) {
        AppUtils.showDatePicker(context = requireContext(), callback = object : AppUtils.DateSetCallback {
            override fun onDateSelected(date: DateModel) {
                // Parts are joined without zero padding, so month 3 and day 7 end in -3-7.
                val engDate = "${date.engYear}-${date.engMonth}-${date.engDay}"
                if (type == 1) assignDateAd = engDate else deadlineDateAd = engDate
                view.setText(date.displayFormattedDate)
            }
        }, manager = childFragmentManager)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)
        // Adds the sync menu; options are shown because setHasOptionsMenu(true) is called in
        // onCreateView.
        menu.findItem(R.id.sync).setOnMenuItemClickListener(SyncMenuClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and injected right away, before onCreateView
        // uses it.
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        (MyApp.getAppComponent() as AppComponentImpl).inject(viewModel)
    }

    /**
     * Public accessor for the parsed navigation arguments.
     */
    fun getArgs(): AddHomeworkFragmentArgs {
        return mArgs
    }

    companion object {
        /**
         * Companion state, so it is shared by every instance of this fragment for the life of the
         * process.
         */
        var homeworkSyncScheduled = false

        /**
         * Opens a 12-hour time picker set to the hour and minute of DateFormatter.calendar, and
         * passes the view, the type and the fragment to TimePickedListener.
         */
        fun showTimePicker(fragment: AddHomeworkFragment, context: Context, acView: TextInputEditText, type: Int,
                           title: String = "Select Time") {
            val calendar = DateFormatter.calendar
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val timePickerDialog = TimePickerDialog(
                context, TimePickedListener(acView, type, fragment), hour, minute, false)
            timePickerDialog.show()
        }
    }
}
