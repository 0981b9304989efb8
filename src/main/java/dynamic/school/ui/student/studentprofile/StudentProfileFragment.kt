/*
 * Shows a student's profile: a liveData block fetches the profile on the IO dispatcher, and the
 * result fills three key/value lists whose visibility a tab bar switches. It also lets the user
 * replace the profile picture or signature from the camera or the gallery. Permission requests go
 * through EasyPermissions with codes 101 and 109, and image results come back through
 * onActivityResult with codes 102 (gallery) and 605 (camera). Two fields carry state between
 * calls: currentPhotoPath links createImageFile to the 605 result, and pendingImageType picks
 * which view and upload an image goes to. onCreate must inject the repository before onCreateView
 * starts the profile load.
 */
package dynamic.school.ui.student.studentprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.re.sunlight.R
import app.databinding.ImageFrameBinding
import app.databinding.StudentProfileBinding
import app.student.profile.StudentProfileViewModel
import app.ui.adapters.BaseFragment
import app.ui.dialogs.ChartHelper
import app.ui.dialogs.ChartStyler
import app.ui.dialogs.FilePathResolver
import app.ui.dialogs.ImageCompressor
import app.logging.Logger
import app.ui.di.AppComponentImpl
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can hand grant
 * results back to onPermissionsGranted and onPermissionsDenied.
 */
class StudentProfileFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreate, which also gives it its repository. Reading it before onCreate throws,
     * because it is lateinit.
     */
    lateinit var viewModel: StudentProfileViewModel
    /**
     * Assigned in onCreateView. The tab listeners, the image handlers and the menu all reach views
     * through it, so they must run after inflation.
     */
    lateinit var binding: StudentProfileBinding

    /**
     * Empty until createImageFile runs. The 605 result builds its File from this path, so the path
     * is saved in onSaveInstanceState to outlast recreation of the fragment while the camera app
     * is in front.
     */
    var currentPhotoPath: String = ""
    /**
     * Only "image_profile_pic" and "image_signature" are acted on. This class only reads the
     * field, so unless code elsewhere changes it, picked images go to the profile picture.
     */
    var pendingImageType: String = "image_profile_pic"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call onCreateOptionsMenu is never invoked, and the Edit Profile action does
        // not appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // Restores the path saved under the same key in onSaveInstanceState, before any activity
        // result can arrive.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }
        viewModel = ViewModelProvider(this).get(StudentProfileViewModel::class.java)
        val component = MyApp.getAppComponent()
        // The cast throws ClassCastException if the app component is not an AppComponentImpl. The
        // repository must be set here because onCreateView calls getStudentProfile straight away.
        viewModel.repository = (component as AppComponentImpl).repositoryProvider.get()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("current_photo_path", currentPhotoPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_profile_fragment, container, false)
        val onionDiagram = binding.viewOnion
        // Fixed values, not taken from the profile. The four values pair by index with the four
        // colours below.
        onionDiagram.setValueList(listOf(65f, 42f, 58f, 70f))
        onionDiagram.setColorList(
            listOf(
                ContextCompat.getColor(requireContext(), R.color.brown_red),
                ContextCompat.getColor(requireContext(), R.color.sky_fade),
                ContextCompat.getColor(requireContext(), R.color.yellow_fade),
                ContextCompat.getColor(requireContext(), R.color.green_fade)
            )
        )
        onionDiagram.setShowRawData(true)

        // The block runs on IO once the view lifecycle observes it. It emits LOADING, then exactly
        // one status mapped from the BaseResponse case. The observer has no LOADING branch, so
        // nothing is shown while loading.
        liveData(Dispatchers.IO) {
            emit(Status.LOADING)
            when (val baseResponse = viewModel.getStudentProfile()) {
                is BaseResponse.Success -> emit(Status.SUCCESS(baseResponse.data))
                is BaseResponse.ErrorMessage -> emit(Status.ERROR(baseResponse.errorMsg))
                is BaseResponse.ErrorResponse -> emit(Status.ERROR(baseResponse.errorRes))
                is BaseResponse.Nothing -> emit(Status.NOTHING)
            }
        }.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.SUCCESS -> {
                    // executePendingBindings makes the bound views update at once instead of on
                    // the next frame.
                    binding.setModel(status.data)
                    binding.executePendingBindings()
                    // Each of the three lists casts main_info to StudentBaseModelInfo, so any
                    // other type throws here. The row layout's root view must be a CustomKeyValue
                    // for the holder cast to succeed.
                    binding.personalInfoBinding.rv.withLinearLayout().init<StudentProfileBaseToastModel>(R.layout.custom_key_value) {
                        onBind { holder, pos, item ->
                            (holder.itemView as app.ui.custom.custom_key_value.CustomKeyValue).render(
                                item.key,
                                item.value
                            )
                        }
                    }.setData((status.data.main_info as StudentBaseModelInfo).profile_info)
                    // school_info fills the address section, not a school-specific one.
                    binding.addressBinding.rv.withLinearLayout().init<GlobalProfileBaseToastModel>(R.layout.custom_key_value) {
                        onBind { holder, pos, item ->
                            (holder.itemView as app.ui.custom.custom_key_value.CustomKeyValue).render(
                                item.key,
                                item.value
                            )
                        }
                    }.setData((status.data.main_info as StudentBaseModelInfo).school_info)
                    binding.parentsInfoBinding.rv.withLinearLayout().init<FamilyProfileBaseToastModel>(R.layout.custom_key_value) {
                        onBind { holder, pos, item ->
                            (holder.itemView as app.ui.custom.custom_key_value.CustomKeyValue).render(
                                item.key,
                                item.value
                            )
                        }
                    }.setData((status.data.main_info as StudentBaseModelInfo).family_info)
                }
                is Status.ERROR -> if (status.isStringMsg) {
                    CustomToast.error(requireContext(), status.errorMsg)
                } else {
                    CustomToast.error(requireContext(), status.errorRes)
                }
                is Status.NOTHING -> CustomToast.info(requireContext(), R.string.default_error)
            }
        }

        val lineChart = binding.lineChart
        ChartStyler.styleLineChart(lineChart)
        val pieChart = binding.pieAssignments
        ChartHelper.setupPieChart(pieChart, drawSlicePercent = true)

        binding.btnEditProfile.setOnClickListener { view ->
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_profile_to_editProfileFragment)
        }

        binding.ivEditStudentPic.setOnClickListener {
            // This checks CAMERA and WRITE_EXTERNAL_STORAGE, and the else branch requests them with
            // READ. Request code 101 is handled in onPermissionsGranted by opening the gallery
            // directly, not by showing the chooser.
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showFileChooserDialog()
            } else {
                EasyPermissions.requestPermissions(this, "You need to grant read write permission", 101, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        return binding.root
    }

    fun showFileChooserDialog() {
        // Declared before the listeners so the click lambdas capture the variable. The lambdas
        // read it only after it is assigned below, so the dismiss calls find the created dialog.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = DataBindingUtil.inflate<ImageFrameBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_file_choose_option,
            null,
            false
        )
        builder.setView(dialogView.root)
        // The left frame opens the camera flow. The right frame opens the gallery, whose result
        // arrives under 102.
        dialogView.flLeft.setOnClickListener {
            launchCamera()
            alertDialog?.dismiss()
        }

        dialogView.flRight.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 102)
            alertDialog?.dismiss()
        }

        alertDialog = builder.create()
        alertDialog.show()
    }

    fun launchCamera() {
        // Checked again here because the chooser can be reached without these permissions. A
        // request with code 109 makes onPermissionsGranted call this method again.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With no activity that can handle image capture, the method returns without any
            // message.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                var photoFile: File? = null
                // A failure, including a missing external directory, is only logged. photoFile
                // then stays null and no camera intent starts.
                try {
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    Logger.rootTree.error("file creation exception ${ex.message}")
                }
                if (photoFile != null) {
                    // The authority must match a FileProvider declared for the app. The camera app
                    // writes the full image to this URI, which is why result 605 reads
                    // currentPhotoPath instead of the returned intent.
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "com.example.app.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, 605)
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Creates a file in the app's external Pictures directory, named "dynamic_" plus the first 4
     * characters of a random UUID, followed by digits added by createTempFile. Those digits keep
     * names unique even when the 4 characters repeat. getExternalFilesDir returns null when
     * external storage is unavailable, and the !! then throws. Setting currentPhotoPath is a side
     * effect that the 605 result relies on.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val uuid = UUID.randomUUID().toString().substring(0, 4)
        val file = File.createTempFile("dynamic_${uuid}", ".jpg", storageDir)
        currentPhotoPath = file.absolutePath
        return file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code other than 102 and 605, and any result other than RESULT_OK, is
        // ignored.
        when (requestCode) {
            102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val imageUri = data?.data
                    // The content URI is resolved to a file path, then decoded and compressed at
                    // quality 70. Unlike the 605 branch, this work runs on the main thread.
                    val file = File(FilePathResolver.getPath(requireContext(), imageUri))
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val compressedFile = ImageCompressor.compress(bitmap, file.name, 70)
                    // With any other pendingImageType the compressed file is made but neither
                    // shown nor uploaded.
                    if (pendingImageType == "image_profile_pic") {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(compressedFile)
                            .into(binding.photoImage)
                        setProfilePicture(compressedFile)
                    } else if (pendingImageType == "image_signature") {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(compressedFile)
                            .into(binding.signatureImage)
                        setSignature(compressedFile)
                    }
                }
            }
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The path from createImageFile is turned into a file URI and resolved back to
                    // a path with the same resolver the gallery branch uses.
                    val fileUri = Uri.fromFile(File(currentPhotoPath))
                    var file = File(FilePathResolver.getPath(requireContext(), fileUri))
                    // lifecycleScope is tied to the fragment, not its view. Work here resumes on
                    // the main thread after the IO block, so Glide and binding run on the UI
                    // thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Compress the captured photo off the main thread; on failure the original file is kept
                        withContext(Dispatchers.IO) {
                            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                            var compressedFile: File
                            try {
                                // If compression throws, file still points to the uncompressed
                                // capture, which is then shown and uploaded. The bitmap is
                                // recycled only after a successful compress.
                                compressedFile = ImageCompressor.compress(bitmap, file.name, 70)
                                file = compressedFile
                                bitmap.recycle()
                            } catch (e: Exception) {
                            }
                        }
                        if (pendingImageType == "image_profile_pic") {
                            Glide.with(requireContext())
                                .load(file)
                                .into(binding.photoImage)
                            setProfilePicture(file)
                        } else if (pendingImageType == "image_signature") {
                            Glide.with(requireContext())
                                .load(file)
                                .into(binding.signatureImage)
                            setSignature(file)
                        }
                    }
                }
            }
        }
    }

    fun setProfilePicture(imageFile: File) {
        // Every call observes a new LiveData from the view model, bound to the view lifecycle.
        // Success and Nothing stay silent, and errors show a toast.
        viewModel.setProfilePic(imageFile)
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Success -> {}
                    is BaseResponse.ErrorMessage -> CustomToast.error(requireContext(), response.errorMsg)
                    is BaseResponse.ErrorResponse -> CustomToast.error(requireContext(), response.errorRes)
                    is BaseResponse.Nothing -> {}
                }
            }
    }

    fun setSignature(imageFile: File) {
        // Same response handling as setProfilePicture, but uploads through setSignate.
        viewModel.setSignate(imageFile)
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Success -> {}
                    is BaseResponse.ErrorMessage -> CustomToast.error(requireContext(), response.errorMsg)
                    is BaseResponse.ErrorResponse -> CustomToast.error(requireContext(), response.errorRes)
                    is BaseResponse.Nothing -> {}
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of tab positions 0 to 3 makes exactly one of the four sections visible. Position 0
        // shows the bus route, not personal info. Other positions change nothing, and visibility
        // before any selection comes from the layout.
        binding.tlStudentDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.position) {
                        0 -> {
                            binding.personalInfoBinding.root.visibility = View.GONE
                            binding.addressBinding.root.visibility = View.GONE
                            binding.parentsInfoBinding.root.visibility = View.GONE
                            binding.busRouteBinding.root.visibility = View.VISIBLE
                        }
                        1 -> {
                            binding.personalInfoBinding.root.visibility = View.VISIBLE
                            binding.addressBinding.root.visibility = View.GONE
                            binding.parentsInfoBinding.root.visibility = View.GONE
                            binding.busRouteBinding.root.visibility = View.GONE
                        }
                        2 -> {
                            binding.personalInfoBinding.root.visibility = View.GONE
                            binding.addressBinding.root.visibility = View.VISIBLE
                            binding.parentsInfoBinding.root.visibility = View.GONE
                            binding.busRouteBinding.root.visibility = View.GONE
                        }
                        3 -> {
                            binding.personalInfoBinding.root.visibility = View.GONE
                            binding.addressBinding.root.visibility = View.GONE
                            binding.parentsInfoBinding.root.visibility = View.VISIBLE
                            binding.busRouteBinding.root.visibility = View.GONE
                        }
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // Only position 0 is handled. It shows the library layout, and no branch here hides it
        // again.
        binding.tlStudy.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.position) {
                        0 -> binding.layoutVpStudentLibrary.visibility = View.VISIBLE
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * A denial is only logged, whatever the request code, so the user gets no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger.rootTree.error("write permission denied")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // A grant under 101 opens the gallery, so the result comes back as 102.
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 102)
        }
        // launchCamera re-checks both permissions, so a partial grant leads to another request
        // instead of the camera.
        if (requestCode == 109) {
            launchCamera()
        }
    }

    /**
     * Overrides the text of the save menu's action view. Clicking it pops the back stack up to and
     * including profile before opening editProfileFragment2, so going back from the editor does
     * not return to this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_save, menu)
        val menuItem = menu.findItem(R.id.save)
        (menuItem.actionView.findViewById<TextView>(R.id.btnPositive)).text = "Edit Profile"
        menuItem.actionView.setOnClickListener {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.profile, true)
                .build()
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(
                R.id.editProfileFragment2,
                null,
                navOptions
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Passes the platform result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        const val defaultIndex = 0
    }
}
