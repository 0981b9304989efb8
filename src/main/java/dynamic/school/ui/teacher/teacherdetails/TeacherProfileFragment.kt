/*
 * Shows a teacher's profile and lets the user replace the profile photo with one from the gallery
 * or the camera. onCreate builds the view model and gives it its api service. onCreateView then
 * observes the teacher details and hands the photo button and the toolbar action to listener
 * objects that receive the fragment. Photo requests go through EasyPermissions: a granted request
 * code either opens a content picker or starts the camera. onActivityResult turns the returned
 * image into a compressed file for uploadPhoto. The camera path needs photoPath, which
 * createImageFile sets before capture and the saved state keeps across recreation.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.Manifest
import android.app.Activity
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
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.adapters.BaseFragment
import app.databinding.ProfileDetailsItemBinding
import app.databinding.TeacherProfileBinding
import app.ui.di.AppComponentImpl
import app.teacher.editprofile.listeners.EditTeacherProfileViewModel
import app.teacher.editprofile.listeners.NavigateToEditProfileListener
import app.teacher.editprofile.listeners.OnPhotoClickListener
import app.teacher.editprofile.listeners.PhotoUploadObserver
import app.teacher.editprofile.listeners.ProfileObserver
import app.teacher.editprofile.listeners.TeacherDetailsAdapter
import app.ui.dialogs.FilePathResolver
import app.ui.dialogs.ImageCompressor
import dynamic.school.MyApp
import dynamic.school.re.sunlight.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.UUID

class TeacherProfileFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Holds the title, subtitle, data text and icon value for one profile detail row.
     */
    data class ProfileDetailsModel(
        val title: String,
        val subtitle: String,
        val data: String,
        val icon: Int
    )

    lateinit var binding: TeacherProfileBinding
    /**
     * Absolute path of the temp file the camera writes into. It stays empty until createImageFile
     * runs and is read back when result 605 arrives.
     */
    var photoPath: String = ""
    lateinit var viewModel: EditTeacherProfileViewModel

    var repository: TeacherDetailsAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that the capture result can still find its file if the fragment is recreated
        // while the camera app is in front.
        outState.putString("photoPath", photoPath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation there is no bundle, so the empty default is kept.
        photoPath = savedInstanceState?.getString("photoPath") ?: photoPath

        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(EditTeacherProfileViewModel::class.java)
        // The api service is set on the view model here, before onCreateView makes its first view
        // model call.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponentImpl).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_profile,
            container,
            false
        )

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again each time the view is created.
        viewModel.getTeacherDetails().observe(viewLifecycleOwner, ProfileObserver(this))
        binding.ivEditProfilePic.setOnClickListener(OnPhotoClickListener(this))
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Reuses the save menu, relabels its button and puts the click listener on the whole
        // action view, not only on the button.
        inflater.inflate(R.menu.menu_save, menu)
        val item = menu.findItem(R.id.save)
        val button = item.actionView.findViewById<TextView>(R.id.btnPositive)
        button.text = "Edit Profile"
        item.actionView.setOnClickListener(NavigateToEditProfileListener(this))
    }

    // Request codes: 101 storage permission, 102 gallery pick, 109 camera permission, 605 camera capture
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Storage permission was granted, so this opens a picker limited to images. Its result
        // comes back with code 102.
        if (requestCode == 101) {
            val getIntent = Intent(Intent.ACTION_GET_CONTENT)
            getIntent.type = "image/*"
            startActivityForResult(getIntent, 102)
        }
        // 109 is the code launchCamera requests under, so a grant re-enters launchCamera, which
        // now passes its permission check.
        if (requestCode == 109) {
            launchCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    fun launchCamera() {
        // Needs both camera and write storage permissions. If either is missing, both are
        // requested under code 109.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // If no app can handle image capture, the method returns without doing anything.
            if (Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(requireActivity().packageManager) != null) {
                val photoFile: File?
                photoFile = try {
                    createImageFile()
                } catch (e: Exception) {
                    Timber.e("file creation exception ${e.message}")
                    null
                }
                if (photoFile != null) {
                    // The camera app gets a content uri from this authority rather than a raw file
                    // path. The authority must match a provider declared for the app.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.re.sunlight.fileprovider",
                        photoFile
                    )

                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    }
                    // The full image is written to the EXTRA_OUTPUT file, so the 605 branch reads
                    // photoPath and ignores the result data.
                    startActivityForResult(takePictureIntent, 605)

                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // If the pictures directory is unavailable, the assertion throws. launchCamera catches
        // this as a failed file creation.
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val date = UUID.randomUUID().toString()
        // The file prefix is "dynamic_" plus the first four characters of a random UUID.
        // createTempFile then adds its own unique part before ".jpg".
        val date1 = date.substring(0, 4)
        return File.createTempFile("dynamic_" + date1, ".jpg", storageDir).apply {
            // This side effect is what lets the 605 branch later find the captured image.
            photoPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Unlike the camera branch, decoding and compression here run on the main
                    // thread.
                    val auxFile = File(FilePathResolver.getPath(requireContext(), data?.data))
                    val bitMap = BitmapFactory.decodeFile(auxFile.absolutePath)
                    val compressed = ImageCompressor.compress(bitMap, auxFile.name, 70)
                    uploadPhoto(compressed)
                }
            }
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilds the captured file from the saved path by way of a file uri and the
                    // same path resolver the gallery branch uses.
                    val uri = Uri.fromFile(File(photoPath))
                    var file = File(FilePathResolver.getPath(requireContext(), uri))

                    lifecycleScope.launch(Dispatchers.Main) {
                        // Decoding and compression run on the IO dispatcher. The outer launch on
                        // Main brings uploadPhoto back to the main thread, where observe must be
                        // called.
                        withContext(Dispatchers.IO) {

                            val bitMap = BitmapFactory.decodeFile(file.absolutePath)
                            // If compress throws, file keeps the original capture and recycle is
                            // skipped.
                            try {
                                file = ImageCompressor.compress(bitMap, file.name, 70)
                                bitMap.recycle()
                            } catch (e: Exception) {
                                // on failure the uncompressed file is uploaded
                            }
                        }
                        uploadPhoto(file)
                    }
                }
            }
        }
    }

    fun uploadPhoto(file: File) {
        // Each call starts a new upload and adds a new observer. The observer gets both the
        // fragment and the file that was sent.
        viewModel.uploadPhoto(file).observe(viewLifecycleOwner, PhotoUploadObserver(this, file))
    }

    /**
     * Inside this extension, this is the row binding, while binding is the fragment's own layout
     * binding. The row's name, phone, email and photo are copied into the fragment's views.
     */
    fun ProfileDetailsItemBinding.fillProfileDetails() {
        binding.view12.visibility = View.VISIBLE

        binding.view2.text = this.tvName.text
        binding.view8.text = this.tvPhone.text
        binding.view9.text = this.tvEmail.text
        binding.view1.setImageDrawable(this.ivPhoto.drawable)

    }

    companion object {
        const val EMPTY_INT = 0
        const val DEFAULT_VALUE = 0
    }
}
