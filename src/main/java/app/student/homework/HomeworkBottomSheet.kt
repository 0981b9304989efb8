/*
 * Shows a student the details of one homework or assignment and lets them attach files for
 * submission. onCreateView fills the layout from a parcelable record in the arguments, and the
 * record's status decides which panels and button text appear. Gallery picks and camera shots both
 * go through the same pattern: decode and recompress on the IO dispatcher, then on the main thread
 * add the file to attachedFiles and the adapter if the running megabyte total stays under 50.
 * Permission results are routed through EasyPermissions, and onPermissionsGranted maps each
 * request code back to the download, gallery or camera action it unlocks.
 */
package app.student.homework

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stfalcon.imageviewer.StfalconImageViewer

import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.re.sunlight.BuildConfig
import dynamic.school.re.sunlight.R
import dynamic.school.ui.FileViewActivity

import app.databinding.DetailPageBinding
import app.extensions.downloadFile
import app.extensions.showToast
import app.logging.Logger
import app.student.attachment.AttachedFileAdapter
import app.ui.adapters.ImageAdapter
import app.ui.dialogs.AppUtils
import app.ui.dialogs.AppUtils.formatName
import app.ui.dialogs.DateFormatter
import app.ui.dialogs.FilePathResolver
import app.ui.dialogs.ImageCompressor
import app.ui.dialogs.ImageUrlLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Open so that subclasses can override downloadFiles, and implements PermissionCallbacks so
 * EasyPermissions can call onPermissionsGranted and onPermissionsDenied on this fragment.
 */
open class HomeworkBottomSheet : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Used both to request camera and storage permission and, when granted, to reopen the
         * camera from onPermissionsGranted.
         */
        private const val CAMERA_AND_STORAGE_PERMISSION = 109

        /**
         * When granted under this code, the teacher attachment URLs are downloaded.
         */
        private const val STORAGE_PERMISSION = 101
        const val DEFAULT_VALUE: Int = 0
        /**
         * When granted under this code, the student's own attachment URLs are downloaded instead.
         */
        private const val STUDENT_STORAGE_PERMISSION = 110
        /**
         * Serves twice: as the gallery result code in onActivityResult and as a permission request
         * code that triggers openGallery.
         */
        private const val FILE_SELECT_CODE = 102
        /**
         * Result code for the camera capture started in openCamera.
         */
        private const val TAKE_PHOTO_CODE = 605
    }

    /**
     * Assigned in onCreateView; the adapter callback reads it, so that callback must not fire
     * before the view is created.
     */
    lateinit var binding: DetailPageBinding
    /**
     * Running total of accepted attachments in whole megabytes. Each file is floored before it is
     * added, so a 0.9 MB file adds 0.
     */
    private var totalFileSize: Long = 0
    /**
     * Holds the most recently picked gallery file; it is overwritten for each item in a
     * multi-select.
     */
    private var originalFile: File? = null
    private var photoUri: Uri? = null
    /**
     * Replaced with the split teacher attachment URLs in onCreateView and downloaded under
     * STORAGE_PERMISSION.
     */
    private var attachmentUrls = ArrayList<String>()
    /**
     * Stays empty unless the record carries student attachments; it is downloaded under
     * STUDENT_STORAGE_PERMISSION.
     */
    private var studentAttachmentUrls = ArrayList<String>()

    /**
     * Files accepted for upload, in the order they were added; the whole list is handed to the
     * adapter after each addition.
     */
    val attachedFiles = ArrayList<AttachFileModel>()
    /**
     * Built on first access, which is either the adapter assignment in onCreateView or the first
     * setFiles call. Both callback branches only notify the removal; neither touches attachedFiles
     * or totalFileSize.
     */
    private val adapterLazy: AttachedFileAdapter by lazy {
        AttachedFileAdapter(object : FileAttachedCallback {
            override fun onAttachmentRemovedCallback(item: AttachFileModel, position: Int, exist: Boolean) {
                if (exist) {
                    binding.rvAttachFiles.adapter!!.notifyItemRemoved(position)
                } else {
                    adapterLazy.notifyItemRemoved(position)
                }
            }
        })
    }

    /**
     * Written by createImageFile and read when the camera returns; it stays empty until a capture
     * file has been created.
     */
    private var currentPhotoPath: String = ""
    /**
     * Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied with the same request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, container, false)
        val bundle = this.arguments
        // May be null. In that case the whole population block is skipped, but the listeners below
        // are still attached, and SubmitClickListener receives null.
        val data = bundle?.getParcelable<HomeworkOrAssignmentListModel.DataColl>("click hw data")

        // Unlike the nullable reads around it, requireArguments throws if the fragment has no
        // arguments bundle.
        val isSubmit = requireArguments().getBoolean("is_submit")
        // A missing key yields null, which falls to the else branch and keeps the default label.
        val hwOrAssign = arguments?.getSerializable("hwOrAsssign") as HomeWorkOrAssignment?
        var label = "Homwork"
        if (data != null) {
            binding.apply {
                AppUtils.loadImage(ivProfilePic, "")
                // The label chosen here is reused later in the submit and re-submit button texts.
                label = when (hwOrAssign) {
                    HomeWorkOrAssignment.HOMEWORK -> {
                        tvTitle.text = "${data.lession} : ${data.topic}"
                        "Homwork"
                    }

                    HomeWorkOrAssignment.ASSIGNMENT -> {
                        tvTitle.text = "${data.weblink} : ${data.title}"
                        "Assignment"
                    }

                    else -> {
                        "Homwork"
                    }
                }
                tvSubtitle.text = "${requireContext().getString(R.string.assignment_type)} : ${data.homeWorkType}"
                tvName.text = formatName(data.teacherName)
                tvEmail.text = data.subjectName
                tvDescription.text = data.description
                tvDate.text = DateFormatter.formatDate(data.asignDateTimeAD)
                attachmentUrls.clear()
                // The assignment replaces the list object, so the clear above only empties the
                // previous instance.
                attachmentUrls = AppUtils.splitDownloadUrls(data.attachments)
                tvFile.text = "${attachmentUrls.size} File(s) Attachment "
                ibDownload.isVisible = false
                // With no teacher attachments, the teacher's attachment card is hidden.
                if (attachmentUrls.size == 0) {
                    mcv1.isVisible = false
                }
                // Assigning the adapter here is what triggers the lazy construction of
                // adapterLazy.
                rvAttachFiles.adapter = adapterLazy
                llAddFIle.setOnClickListener(UploadClickListener(this@HomeworkBottomSheet))
                // The student submission card follows the is_submit argument.
                mcv2.isVisible = isSubmit
                // The pdf test is a substring match on the whole URL, not just its extension.
                // Matches open FileViewActivity with the URL; everything else opens the image
                // viewer at the tapped index, animating from the tapped view.
                val existingFilesAdapter = ImageAdapter { list, intValue, view ->
                    if (list[intValue].contains("pdf")) {
                        val fileViewActivity = Intent(requireActivity(), FileViewActivity::class.java)
                        fileViewActivity.putExtra(
                            "file_type",
                            "file_Pdf"
                        )
                        fileViewActivity.putExtra("file_url", list[intValue])
                        startActivity(fileViewActivity)
                    } else {
                        StfalconImageViewer.Builder(requireContext(), list, ImageUrlLoader(false))
                            .withStartPosition(intValue)
                            .withTransitionFrom(view)
                            .show()
                    }
                }
                existingFilesAdapter.setImages(attachmentUrls)
                rvTeacherSendImage.adapter = existingFilesAdapter
                mcvStudentPastSubmit.isVisible = false
                // Student files are always shown in the image viewer, with no pdf branch.
                val submitFileAdapter = ImageAdapter { list, intValue, view ->
                    StfalconImageViewer.Builder(requireContext(), list, ImageUrlLoader(false))
                        .withStartPosition(intValue)
                        .withTransitionFrom(view)
                        .show()
                }
                // When there are no student attachments, studentAttachmentUrls stays empty and the
                // checked-files download button keeps its layout visibility.
                if (data.studentAttachments != null) {
                    studentAttachmentUrls = AppUtils.splitDownloadUrls(data.studentAttachments)
                    submitFileAdapter.setImages(studentAttachmentUrls)
                    ibDownloadCheckedImg.isVisible = studentAttachmentUrls.isNotEmpty()
                }
                rvCheckedImage.adapter = submitFileAdapter
                // homeWorkStatus takes priority; assignmentStatus is used only when homeWorkStatus
                // is null or empty.
                val assignmentStatus =
                    if (data.homeWorkStatus == null || data.homeWorkStatus.isEmpty()) data.assignmentStatus else data.homeWorkStatus
                // Statuses are matched exactly and case-sensitively. Any other value keeps the
                // default button text and leaves the past-submission card hidden.
                when (assignmentStatus) {

                    "NOT DONE", "NEW" -> {
                        appButton.btnOkay.text = "Submit $label"
                    }

                    "DONE", "Approved" -> {
                        // If a resubmission exists, the re-check remarks and resubmitted files
                        // replace the first-check values. For example, 2 student files and 3
                        // resubmitted files show "Re-Checked Files (3)".
                        mcvStudentPastSubmit.visibility = View.VISIBLE
                        tvTeacherRemarks.text = data.checkedRemarks
                        tvFile2.text = "Checked Files (${studentAttachmentUrls.size})"
                        if (!data.resSubmitStudentAttachments.isNullOrEmpty()) {
                            tvTeacherRemarks.text = data.reCheckedRemarks
                            val reSubmitFileUrls = AppUtils.splitDownloadUrls(data.resSubmitStudentAttachments)
                            submitFileAdapter.setImages(reSubmitFileUrls)
                            tvFile2.text = "Re-Checked Files (${reSubmitFileUrls.size})"
                        }
                    }

                    "PENDING" -> {
                        // Shows what the student sent and when. A resubmission swaps in its notes,
                        // files and date and retitles the date row.
                        mcvStudentPastSubmit.isVisible = true
                        tvT1.text = "You submitted"
                        tvTeacherRemarks.text = data.studentNotes
                        tvFile2.text = "Submitted Files (${studentAttachmentUrls.size})"
                        llDate.isVisible = true
                        tvDeadLine1.text = DateFormatter.formatDate(data.deadlineDateAD)
                        tvSubmitted1.text = DateFormatter.formatDate(data.submissionDateAD)
                        if (!data.resSubmitStudentAttachments.isNullOrEmpty()) {
                            tvT1.text = "You Re-Submitted"
                            tvTeacherRemarks.text = data.reStudentNotes
                            val reSubmitFileUrls = AppUtils.splitDownloadUrls(data.resSubmitStudentAttachments)
                            submitFileAdapter.setImages(reSubmitFileUrls)
                            tvFile2.text = "Re-Submitted Files (${reSubmitFileUrls.size})"
                            tvSubmittedDateTitle.text = "Re-Submitted Date"
                            tvSubmitted1.text = DateFormatter.formatDate(data.reSubmitDateTimeAD)
                        }
                    }

                    "RE-DO" -> {
                        // The button offers a re-submit, and the teacher's checked remarks and the
                        // original file count are shown.
                        mcvStudentPastSubmit.isVisible = true
                        appButton.btnOkay.text = "Re-Submit $label"
                        tvTeacherRemarks.text = data.checkedRemarks
                        tvFile2.text = "Checked Files (${studentAttachmentUrls.size})"

                    }
                }
                ibDownloadCheckedImg.setOnClickListener(DownloadClickListener(this@HomeworkBottomSheet))
            }

        }
        // These listeners are attached even when data is null.
        binding.tvFileAttach.setOnClickListener(ClearClickListener(this))
        binding.appButton.btnOkay.setOnClickListener(SubmitClickListener(binding, this, data))
        binding.ivClose.setOnClickListener(CloseClickListener(this))
        return binding.root
    }


    /**
     * Handles two results: gallery picks (FILE_SELECT_CODE) and camera captures (TAKE_PHOTO_CODE).
     * Both end in asynchronous compression and the 50 MB check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // clipData is filled when several items were picked; a single pick arrives in
            // data.data instead.
            if (data.clipData != null) {
                // Multiple images selected
                val filesUriList = ArrayList<String>()

                for (count in 0 until data.clipData!!.itemCount) {
                    val filesUri = data.clipData!!.getItemAt(count).uri
                    // Each item is resolved to a filesystem path and passed to
                    // processSelectedFile, which starts its own coroutine, so multiple items
                    // compress concurrently.
                    val mediaPath = FilePathResolver.getPath(requireContext(), filesUri)
                    originalFile = File(mediaPath)
                    processSelectedFile(originalFile!!)

                }


            } else {
                //single images selected
                val filesUri = data.data
                val filesPath = filesUri?.path
                val mediaPath = FilePathResolver.getPath(requireContext(), data.data)
                originalFile = File(mediaPath)
                processSelectedFile(originalFile!!)
            }
        }

        // The capture was written to the FileProvider URI passed as EXTRA_OUTPUT, so the file is
        // read back from currentPhotoPath rather than from the result intent.
        if (requestCode == TAKE_PHOTO_CODE && resultCode == Activity.RESULT_OK) {
            // A snapshot of the total taken when the result arrives; the coroutine adds to this
            // copy and writes it back on success.
            var totalSize = totalFileSize
            val photoFile = File(currentPhotoPath)
            photoUri = Uri.fromFile(photoFile)
            val mediaPath = FilePathResolver.getPath(requireContext(), photoUri)
            val originalFile = File(mediaPath)
            // The last path segment becomes the display name of the attachment.
            val mediaFileName = FilePathResolver.getPath(requireContext(), photoUri)?.substringAfterLast("/")
            // Whole megabytes, floored; this value is only logged.
            val originalFileSize = originalFile.length() / (1024 * 1024)
            Logger.rootTree.logInfo("original file size is "+originalFileSize)
            var reducedImage = originalFile
            // GlobalScope is not tied to the fragment's lifecycle, so context?. makes the toast a
            // no-op if the fragment has detached by then.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                    // Any exception during compression leaves reducedImage pointing at the
                    // original file, which is then measured and attached as is.
                    try {
                        //reduce bitmap size
                        reducedImage =
                            ImageCompressor.compress(
                                bitmap,
                                originalFile.name,
                                80
                            ) ///create new file
                        bitmap.recycle()
                    } catch (e: Exception) {

                    }
                }
                withContext(Dispatchers.Main) {

                    // The limit is strict and applies to floored sizes. With 48 MB already
                    // accepted, a 1.9 MB file adds 1 and is accepted (49), while a 2.5 MB file
                    // adds 2 and is rejected (50).
                    val fileSizeInMB = reducedImage.length() / (1024 * 1024)
                    totalSize = totalSize + fileSizeInMB
                    if (totalSize < 50) {
                        attachedFiles.add(AttachFileModel(mediaFileName, reducedImage))
                        Logger.rootTree.logInfo("reduced File size is " + reducedImage.length() + " byte")
                        adapterLazy.setFiles(attachedFiles)
                        totalFileSize = totalSize
                    } else {
                        context?.showToast("overall file(s) size should be less than 50mb")
                    }
                }
            }
        }
    }

    /**
     * The gallery counterpart of the camera branch. It uses the original file name for display and
     * reads totalFileSize only once compression has finished.
     */
    fun processSelectedFile(originalFile: File) {

        Logger.rootTree.logInfo("${originalFile.name} original file length " + originalFile.length() + " byte")
        var reducedImage = originalFile
        GlobalScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeFile(originalFile.absolutePath)
                Logger.rootTree.logInfo("bitmap is " + bitmap)
                try {
                    //reduce bitmap size
                    reducedImage =
                        ImageCompressor.compress(
                            bitmap, originalFile.name, 80
                        ) ///create new file
                    // Recycling frees the decoded pixels once the compressed file exists. It is
                    // skipped when compress throws.
                    bitmap.recycle()
                } catch (e: Exception) {
                }
            }
            withContext(Dispatchers.Main) {
                val fileSizeInMB = reducedImage.length() / (1024 * 1024)
                // The current total is read on the main thread after compression, so files
                // finishing in any order each add to the latest value.
                val totalSize = totalFileSize + fileSizeInMB
                Logger.rootTree.logInfo("overall file size before " + totalFileSize + ", after " + totalSize + "  ")
                if (totalSize < 50) {
                    attachedFiles.add(AttachFileModel(originalFile.name, reducedImage))
                    Logger.rootTree.logInfo(originalFile.name + " compress File size is " + reducedImage.length() + " byte")
                    adapterLazy.setFiles(attachedFiles)
                    totalFileSize = totalSize
                } else {
                    // A rejected file is neither added to attachedFiles nor counted in the total.
                    context?.showToast("Not Allow to upload more than 50mb")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Each request code is checked independently, so a code triggers exactly the action it was
     * requested for.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == STORAGE_PERMISSION) {
            downloadFiles(attachmentUrls)
        }
        if (requestCode == FILE_SELECT_CODE) {
            openGallery()
        }

        if (requestCode == CAMERA_AND_STORAGE_PERMISSION) {
            openCamera()
        }
        if (requestCode == STUDENT_STORAGE_PERMISSION) {
            downloadFiles(studentAttachmentUrls)
        }
    }

    /**
     * With both permissions held, starts a capture into a new private file. Otherwise it requests
     * them under CAMERA_AND_STORAGE_PERMISSION, and onPermissionsGranted calls back here.
     */
    private fun openCamera() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // A failure to create the file is logged and no capture is started.
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (e: Exception) {
                        Logger.rootTree.logWarning("file creation exception " + e.message)
                        null
                    }
                    if (photoFile != null) {
                        // The authority string must match a FileProvider declared for this
                        // application ID, or getUriForFile throws.
                        val photoUri = FileProvider.getUriForFile(
                            requireContext(), "${BuildConfig.APPLICATION_ID}.fileprovider",
                            photoFile
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        startActivityForResult(takePictureIntent, TAKE_PHOTO_CODE)
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                CAMERA_AND_STORAGE_PERMISSION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The non-null assertion throws when the app's external pictures directory is unavailable;
        // openCamera catches this as a file creation failure.
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The first four characters of a random UUID form part of the prefix; createTempFile adds
        // its own unique digits as well.
        val imageFileName = UUID.randomUUID().toString().substring(0, 4)
        return File.createTempFile("dynamic_$imageFileName", ".jpg", storageDir).apply {
            // Recording the path here is what lets onActivityResult find the photo after the
            // camera app returns.
            currentPhotoPath = absolutePath
        }


    }

    /**
     * Asks for images only and allows multiple selection; the result comes back under
     * FILE_SELECT_CODE.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(
            intent,
            FILE_SELECT_CODE
        )

    }

    /**
     * Hands each URL in turn to the application-level downloadFile extension; an empty list does
     * nothing.
     */
    open fun downloadFiles(fileUrlList: ArrayList<String>) {
        for (fileUrl in fileUrlList) {
            val application = MyApp.application
            application.downloadFile(fileUrl)
        }
    }

    /**
     * A denial takes no action, so the blocked download, gallery or camera step simply does not
     * happen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

}
