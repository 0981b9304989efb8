/*
 * A teacher's attendance screen for a chosen class and section. onCreate gets the view model and
 * injects it, and onCreateView depends on that order because it reads viewModel straight away.
 * Choosing a class or section runs refreshSectionView, which picks a tab and calls loadStudents or
 * loadSubjects. Those two observe the view model's LiveData through observer classes that are
 * handed the fragment itself. The fields classId, sectionId and attendanceType, plus the adapter's
 * attList, are the state that the listeners and observers share.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint
import dynamic.school.re.sunlight.R
import dynamic.school.ui.MainActivity

import common.widget.spinner.ClassSectionSpinnerHelper
import app.ui.adapters.BaseFragment
import app.databinding.DialogAddAttendanceBinding
import app.databinding.AddAttendanceFragmentBinding
import app.ui.di.AppComponentImpl
import school.app.ui.menu.MenuItemAdapter
import app.attendance.addattendance.ui.LateMinuteConfirmListener
import app.attendance.addattendance.ui.StudentAttendanceAdapter
import app.attendance.addattendance.ui.attendanceList
import app.attendance.addattendance.ui.getStudentRegisterList
import app.attendance.addattendance.ui.subjectList
import app.attendance.addattendance.ui.AttendanceListObserver
import app.attendance.addattendance.ui.AttendanceViewModel
import app.attendance.addattendance.ui.BackClickListener
import app.attendance.addattendance.ui.DropDownToggleListener
import school.app.ui.teacher.attendance.add.ShowKeyboardRunnable
import app.attendance.addattendance.ui.ShowPickerClickListener
import app.attendance.addattendance.ui.StudentListObserver
import app.attendance.addattendance.ui.SubjectChipsObserver
import app.attendance.addattendance.ui.SummaryMenuHandler
import app.attendance.addattendance.ui.ToolbarMenuListener
import app.attendance.addattendance.ui.UploadAttendanceClickListener
import app.ui.dialogs.DateFormatter
import school.app.utils.SelectionListener
import app.ui.dialogs.StudentDetailsDialog

import java.util.Calendar
import timber.log.Timber

class AddAttendanceFragment : BaseFragment() {

    lateinit var viewModel: AttendanceViewModel
    lateinit var addAttendanceBinding: AddAttendanceFragmentBinding
    lateinit var attendanceAdapter: StudentAttendanceAdapter
    @JvmField var attendanceDate: String = ""
    /**
     * "0" means no class is chosen, and loadStudents, loadSubjects and refreshSectionView do
     * nothing past their guards while it holds.
     */
    @JvmField var classId = "0"
    @JvmField var sectionId = "0"
    @JvmField var selectedSortIndex = "0".toInt()
    /**
     * Starts empty, and while it stays empty every class or section choice hides the class-wise
     * tab and selects the subject-wise tab.
     */
    @JvmField var classSectionPojos = ArrayList<ClassSectionPojo>()
    /**
     * Read only once, in onCreateView, to show or hide cvDropDown, so a later change has no effect
     * until the view is created again.
     */
    @JvmField var isAttendanceOfflineAllowed = false
    /**
     * Holds either "class_wise" or "subject_wise". It is set by tab selection, and
     * refreshSectionView uses it to decide what to load.
     */
    @JvmField var attendanceType: String = "class_wise"

    companion object {
        /**
         * Whether an attendance sync is queued or running; AttendanceSyncWorker clears it when done.
         * Shared by every instance because it lives in the companion object, so it outlives a
         * single fragment.
         */
        @JvmField
        var attendanceSyncRunning = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_attendance_fragment,
            container,
            false
        )

        // Bound to viewLifecycleOwner, so LiveData holds delivery until the view is started after
        // this method returns, and by then attendanceAdapter has been assigned below.
        viewModel.attendanceList.observe(viewLifecycleOwner, AttendanceListObserver(this))

        // The first callback shows a student's details, and the second opens the late-minute
        // dialog for that student.
        attendanceAdapter =
            StudentAttendanceAdapter(
                { student ->
                    StudentDetailsDialog.showStudentDetails(this, student)
                },
                { student ->
                    val builder = AlertDialog.Builder(requireContext())
                    val dialogBinding: DialogAddAttendanceBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.dialog_add_attendance,
                        null,
                        false
                    )
                    builder.setView(dialogBinding.root)
                    val dialog = builder.create()
                    if (dialog.window != null) {
                        // A transparent window background lets the dialog layout's own shape show
                        // without the default dialog frame behind it.
                        dialog.window!!.setBackgroundDrawable(
                            ColorDrawable(Color.TRANSPARENT)
                        )
                    }
                    dialog.show()

                    // Show keyboard for lateMinute EditText
                    dialogBinding.lateMinute.requestFocus()
                    // Posting defers the keyboard request until after the current message, once
                    // dialog.show() has attached the window and lateMinute has focus.
                    Handler().post(ShowKeyboardRunnable(dialogBinding))

                    // The name and roll number are joined with two spaces, so name "A" and roll 7
                    // give "A  (7)".
                    dialogBinding.txtStName.text = student.name + "  (${student.rollNo})"
                    dialogBinding.studentCode.text = student.userName.toString()

                    // No image load starts when photoPath is null. Otherwise the URL is the base
                    // URL joined with the path, and on failure ic_user_white is shown.
                    student.photoPath?.let { url ->
                        Glide.with(dialogBinding.ivProfilePic.context)
                            .load(ApiEndPoint.getBaseUrl() + url)
                            .error(R.drawable.ic_user_white)
                            .into(dialogBinding.ivProfilePic)
                    }


                    // Mark as late and fill in the previous late minutes
                    dialogBinding.checkLate.isChecked = true
                    // A null lateMin leaves the field empty, and any number is shown as its string
                    // form.
                    student.lateMin?.let { dialogBinding.lateMinute.setText(it.toString()) }

                    // Absent check is fixed as checked
                    dialogBinding.checkAbsent.isChecked = true
                    dialogBinding.checkAbsent.isClickable = false
                    // The index is taken once when the dialog opens; the confirm handler refreshes
                    // this position, so a sort or reload while the dialog is open refreshes a
                    // different row.
                    val index = attendanceAdapter.attList.indexOf(student)

                    Timber.d(
                        "before student list ${attendanceAdapter.attList}"
                    )

                    // The listener receives the dialog binding, this fragment, the student, the
                    // index taken above and the dialog.
                    dialogBinding.btnConfirm.setOnClickListener(LateMinuteConfirmListener(dialogBinding, this, student, index, dialog))
                })

        addAttendanceBinding.tbMain.apply {
            this.inflateMenu(R.menu.menu_cancel)
            this.setOnMenuItemClickListener(ToolbarMenuListener(this@AddAttendanceFragment))
        }
        // Both callbacks reset the sort spinner to position 0 before reloading, and position 0
        // matches no sort branch, so a new list keeps its loaded order.
        ClassSectionSpinnerHelper.setUp(requireContext(),requireContext(),viewModel.dbDao.getClassSectionList(),addAttendanceBinding.layoutSpinner.sp1,addAttendanceBinding.layoutSpinner.sp2,object: SelectionListener {
            override fun onSectionSelected(secId: String) {
                addAttendanceBinding.spnSort.setSelection(0)
                Timber.d("sectionid is ${secId}")
                this@AddAttendanceFragment.sectionId=secId
                refreshSectionView()
            }

            override fun onClassSelected(classId: String) {
                addAttendanceBinding.spnSort.setSelection(0)

                // Only classId changes here, so the previous sectionId is still used by the
                // refresh.
                this@AddAttendanceFragment.classId=classId

                refreshSectionView()
            }

        })

        addAttendanceBinding.tlAttendance.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                addAttendanceBinding.spnSort.setSelection(0)

                // Hiding the list and footer keeps the previous tab's rows from showing while the
                // other kind of data loads.
                setListVisible(visible = false)

                /* Tab position 0 = Class wise Attendance, Tab position 1 = Subject wise Attendance*/

                when (tab?.position) {
                    0 -> {
                        attendanceType ="class_wise"
                        addAttendanceBinding.chipgroup1.visibility = View.GONE
                        loadStudents("class_wise")
                    }

                    1 -> {
                        attendanceType="subject_wise"
                        addAttendanceBinding.chipgroup1.visibility = View.VISIBLE
                        // get the subject list
                        loadSubjects()
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        })

        // current date is set to the tvDate textview
        val cal = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. The parts are not zero-padded, so month
        // index 2 and day 5 end in "-3-5".
        attendanceDate = "${cal[Calendar.YEAR]}-${(cal[Calendar.MONTH] + 1)}-${cal[Calendar.DATE]}"
        // A midnight time "T0:0:0" is appended so the formatter receives a date-time string.
        addAttendanceBinding.tvDate.text =
            DateFormatter.formatDate("$attendanceDate" + "T0:0:0")

        // Starts disabled, and nothing in this method enables it.
        addAttendanceBinding.btnUploadAttendance.isEnabled = false

        addAttendanceBinding.btnUploadAttendance.setOnClickListener(
            UploadAttendanceClickListener(this))
        setHasOptionsMenu(true)
        if (isAttendanceOfflineAllowed) {
            addAttendanceBinding.cvDropDown.visibility = View.VISIBLE
        } else {
            addAttendanceBinding.cvDropDown.visibility = View.GONE
        }
        // The four labels are fixed, and SummaryMenuHandler receives the binding and fragment to
        // act on a chosen item.
        addAttendanceBinding.rvListMenuItems.adapter =
            MenuItemAdapter(SummaryMenuHandler(addAttendanceBinding, this)).apply {
                this.updateItems(
                    arrayListOf(
                        "Add Attendance",
                        "Absentee",
                        "Class Wise Att. Summary",
                        "Subject Wise Att. Summary"
                    )
                )
            }

        addAttendanceBinding.rvListMenuItems.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )

        addAttendanceBinding.btnDropDown
            .setOnClickListener(DropDownToggleListener(addAttendanceBinding, this))

        addAttendanceBinding.btnBack.setOnClickListener(
            BackClickListener(this)
        )

        addAttendanceBinding.btnSelectDate.setOnClickListener(
            ShowPickerClickListener(
                this))


        addAttendanceBinding.spnSort.apply {

            // Index 0 is a placeholder, and positions 1 to 4 map to the sort keys in
            // onItemSelected.
            val sort: List<String> = listOf("Sort by", "Student Id", "Name", "Gender", "Late Min")


            adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                sort
            )

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // This is the adapter's own list, so sorting reorders it in place, which is
                    // the same list the late-minute dialog's index points into.
                    val attList = attendanceAdapter.attList
                    when (position) {
                        // Student Id
                        1 -> {
                            // sortBy is stable and puts null keys first, so late minutes [5, null,
                            // 2] become [null, 2, 5]. The size check skips lists with fewer than
                            // two rows.
                            if (attList.size > 1) attList.sortBy { it.rollNo }
                        }
                        // Name
                        2 -> {
                            if (attList.size > 1) attList.sortBy { it.name }
                        }

                        // Gender
                        3 -> {
                            if (attList.size > 1) attList.sortBy { it.gender }
                        }
                        // Late Min
                        4 -> {
                            if (attList.size > 1) attList.sortBy { it.lateMin }
                        }

                    }
                    // Runs for every position, including 0, where no sort happened.
                    attendanceAdapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }


        }

        // Connectivity is checked once, at view creation, with no callback registered, so losing
        // the network later shows no snackbar.
        val cm: ConnectivityManager =
            MyApp.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true

        // The cast throws if the fragment is hosted by an activity other than MainActivity.
        if (!isConnected)
            (requireActivity() as MainActivity).showSnackbar("Attendance offline mode enabled")

        return addAttendanceBinding.root
    }

    fun loadSubjects() {
        // Chips are cleared before the guard, so with no class chosen the chip group is left
        // empty.
        addAttendanceBinding.cgSubject.removeAllViews()
        Timber.d("inside subject list")
        if (classId == "0")
            return
        val classSectionListReqModel = ClassSectionReqModel(
            classId = classId,
            sectionId = sectionId
        )

        // The class and section pair is sent to subjectList, and the observer builds chips into
        // cgSubject.
        viewModel.subjectList(
            classSectionListReqModel
        ).observe(
            viewLifecycleOwner,
            SubjectChipsObserver(this, addAttendanceBinding.cgSubject)
        )
    }

    fun loadStudents(attType:String) {
        if (classId == "0")
            return
        // The request uses the current class and section, and attType tells the observer which
        // mode the list is for.
        viewModel.getStudentRegisterList(
            StudentListRequestModel(
                classId = classId,
                sectionId = sectionId
            )
        ).observe(viewLifecycleOwner, StudentListObserver(this, attType))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so after recreation the same instance is
        // returned and injected again.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        (MyApp.getAppComponent() as AppComponentImpl).inject(viewModel)
    }

    /**
     * The requested value is ignored and false is always passed, so the options menu requested in
     * onCreateView stays hidden, while the toolbar menu on tbMain is set up separately.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

    fun refreshSectionView() {
        setListVisible(visible = false)

        // With no class chosen the list stays hidden and nothing is loaded.
        if (classId != "0") {
            // Class wise tab is shown only for class/sections in classSectionPojos, otherwise the subject wise tab is selected
            if (classSectionPojos.find {
                    // Ids are compared as strings, so a class and section pair matches only if
                    // both toString values equal the stored ids.
                    classId == it.classId.toString() &&
                            sectionId == it.sectionId.toString()
                } != null) {
                //Show Class wise Attendance tab
                addAttendanceBinding.tlAttendance.apply {
                    getTabAt(0)?.apply {
                        view.visibility = View.VISIBLE
                        // select() dispatches onTabSelected when the tab changes, which sets
                        // attendanceType before the when below reads it.
                        select()
                    }
                }
            } else {
                addAttendanceBinding.tlAttendance.apply {
                    // The class-wise tab is hidden but still present, so getTabAt(1) still
                    // addresses the subject-wise tab.
                    getTabAt(0)?.view?.visibility = View.GONE
                    getTabAt(1)?.select()
                }
            }
            when(attendanceType){
                "class_wise"->{
                    addAttendanceBinding.chipgroup1.visibility = View.GONE
                    loadStudents("class_wise")
                }
                "subject_wise"->{
                    addAttendanceBinding.chipgroup1.visibility = View.VISIBLE
                    // get the subject list
                    loadSubjects()
                }
            }
        }
    }

    fun setListVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden list and footer take no layout space.
        addAttendanceBinding.rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

}
