/*
 * Lets a teacher pick a class, section and sort order, load the matching students into a list, and
 * send a notice or add remarks for them. onCreate creates and injects the view model. onCreateView
 * then reads the stored class and section lists through the view model's DbDao to fill the
 * spinners, and wires the buttons to listener classes that receive this fragment. loadStudents
 * builds a request from classId and sectionId and observes a coroutine-backed LiveData. sendNotice
 * and addRemarks take ids from the students list, attach an optional image file and observe their
 * own request coroutines after showing progress.
 */
package dynamic.school.ui.teacher.studentlist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentStudentListBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.school.ui.shared.dialog.action.ActionDialog;
import app.school.ui.shared.dialog.form.callback.FormSubmitListener;
import admin.studentlist.AddRemarksCoroutine;
import app.teacher.studentlist.FooterVisibilityCallback;
import app.school.ui.teacher.studentlist.LoadStudentsCoroutine;
import app.teacher.studentlist.RemarksClickListener;
import app.teacher.studentlist.RemarksObserver;
import app.teacher.studentlist.SectionSpinnerListener;
import app.teacher.studentlist.SendNoticeClickListener;
import admin.studentlist.SendNoticeCoroutine;
import app.teacher.studentlist.SendNoticeObserver;
import app.teacher.studentlist.ShowRemarksCallback;
import app.teacher.studentlist.SortSpinnerListener;
import app.teacher.studentlist.StudentListAdapter;
import app.school.ui.teacher.studentlist.StudentListClickListener;
import app.teacher.studentlist.StudentListObserver;
import app.teacher.studentlist.StudentListViewModel;
import app.ui.dialogs.FilePathResolver;

import shared.view.helper.AttendanceHelper;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sunlight.R;

import java.io.File;

import timber.log.Timber;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StudentListFragment extends BaseFragment implements FormSubmitListener,
        ActionDialog.Listener {

    public StudentListViewModel viewModel;
    /**
     * Holds the student list adapter, not a view model. ViewModelFactory builds it on first use,
     * and every later load reuses it.
     */
    public final Lazy viewModelLazy;
    public FragmentStudentListBinding binding;
    /**
     * Students whose ids sendNotice and addRemarks send; both read this list as it stands when
     * they are called.
     */
    public ArrayList<StudentListResModel> students;
    /**
     * Starts empty. loadStudents skips only the value "0", so an empty id still passes its check.
     */
    public String classId;
    public String sectionId;
    public final ArrayList<StudentListResModel> selectedStudents;


    public StudentListFragment() {

        super();
        // Required empty public constructor

        this.viewModelLazy = LazyKt.lazy(new ViewModelFactory());
        this.students = new ArrayList<>();
        this.classId = "";
        this.sectionId = "";
        this.selectedStudents = new ArrayList<>();
    }

    public final StudentListAdapter getStudentAdapter() {
        // Despite its name, this returns the lazily built StudentListAdapter. The cast holds
        // because ViewModelFactory.invoke returns only that type.
        return (StudentListAdapter) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_list_fragment, container, false);
        binding.btnAddRemarks.setOnClickListener(new RemarksClickListener(this));
        binding.btnSendNotice.setOnClickListener(new SendNoticeClickListener(this));

        // Relies on onCreate having set viewModel; the fragment lifecycle runs onCreate before
        // onCreateView.
        DbDao dbDao = viewModel.dbDao;
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        Collection<ClassSectionListModel.Class> classList = classSectionList.getClassList();

        // With no stored classes the spinners get no adapters, and only the load button gets a
        // listener.
        if (classList != null && !classList.isEmpty()) {

            Timber.d("class list data " + classSectionList);

            final List<String> classData = new ArrayList<>();

            for (ClassSectionListModel.Class aClass : classSectionList.getClassList()) {
                classData.add(aClass.getName());
            }

            // The empty check above guards this index. The first class is taken as the default, so
            // only its sections are offered at first.
            int defaultClassId = classSectionList.getClassList().get(0).getClassId();

            final List<ClassSectionListModel.Section> primaryList = classSectionList.getSectionList();
            final List<ClassSectionListModel.Section> secondaryList = new ArrayList<>();
            // Keeps sections whose classId equals the default class. With a first class id of 3
            // and sections for classes 3, 3 and 4, two section names are shown.
            for (ClassSectionListModel.Section section : primaryList){
                if(section.getClassId() == defaultClassId)
                    secondaryList.add(section);
            }
            final List<String> sectionData = new ArrayList<>();

            for (ClassSectionListModel.Section section : secondaryList) {
                sectionData.add(section.getSectionName());
            }

            Timber.d("class List is " + classData);
            ArrayAdapter classAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, classData);
            ArrayAdapter sectionAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, sectionData);
            // Sort choices come from the sortList string array resource, not from stored data.
            String[] sortValues = getResources().getStringArray(R.array.sortList);
            ArrayAdapter sortAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, sortValues);

            binding.spClass.setAdapter(classAdapter);
            binding.spSection.setAdapter(sectionAdapter);
            binding.spSort.setAdapter(sortAdapter);

            Context context = this.requireContext();
            Context context1 = this.requireContext();
            Spinner classSpinner = binding.spClass;

            // The section spinner listener is handed to the class spinner setup together with the
            // full class and section model.
            AttendanceHelper.setupClassSpinner(context, context1, classSpinner, classSectionList, new SectionSpinnerListener(this, binding, classSectionList));

            binding.spSort.setOnItemSelectedListener(new SortSpinnerListener(this));
        }

        // This is set outside the class check, so the load button works even when no classes are
        // stored.
        binding.btnLoadStudent.setOnClickListener(new StudentListClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(StudentListViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponentImpl) appComponent).inject(this.viewModel);
    }

    public static final void loadStudents(StudentListFragment fragment) {
        // Only the class id "0" skips the load; then no request is made and the list is left as it
        // was.
        if (!"0".equals(fragment.classId)) {
            String classId = fragment.classId;
            String sectionId = fragment.sectionId;
            StudentListRequestModel requestModel = new StudentListRequestModel(classId, sectionId);
            StudentListViewModel viewModel = fragment.viewModel;

            // The LiveData runs LoadStudentsCoroutine once it has an active observer and keeps it
            // going for 5000 ms after the last observer goes inactive. Observing with the view
            // lifecycle owner drops the observer when the view is destroyed.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadStudentsCoroutine(viewModel, requestModel)).observe(fragment.getViewLifecycleOwner(), new StudentListObserver(fragment));

            RecyclerView recyclerView = fragment.binding.rvStudents;
            // The layout manager and adapter are set again on every load; the adapter is the same
            // lazy instance each time.
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(fragment.getStudentAdapter());
        }
    }

    @Override
    public void sendNotice(SendNoticeRequestParam param, Uri imageUri) {
        showProgress("Sending Notice", null);

        String ids="";

        int lengthIndex = students.size();

        Timber.d("my stuent are as follow : " + students);

        // Joins every student id with commas and no trailing comma. Ids 5, 9 and 12 give "5,9,12",
        // and an empty list leaves ids with no characters.
        for (int i =0 ; i < lengthIndex ; i++){
            ids+= students.get(i).getStudentId();
            if (i != lengthIndex -1){
                ids += ',';
            }
        }
        param.setStudentIdColl(ids);
        // Without an image uri no file is sent; otherwise the uri is first resolved to a file
        // path.
        File file = imageUri != null ? new File(FilePathResolver.getPath(this.requireContext(), imageUri)) : null;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SendNoticeCoroutine(param, file, this.viewModel)).observe(this.getViewLifecycleOwner(), new SendNoticeObserver(this));
    }

    @Override
    public void addRemarks(AddRemarksRequestParam param, Uri imageUri) {

        showProgress("Adding Remarks", null);

        // Remarks go to a single student only; any other count sends nothing and takes the
        // progress indicator down again.
        if(students.size() != 1) {
            hideProgress();
            return;
        }

        // The one student's id alone becomes the id collection, with no comma.
        param.setStudentIdColl(students.get(0).getStudentId());

        File file = imageUri != null ? new File(FilePathResolver.getPath(this.requireContext(), imageUri)) : null;
        // Follows the same LiveData pattern as sendNotice, with RemarksObserver handling the
        // outcome.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksCoroutine(param, file, this.viewModel)).observe(this.getViewLifecycleOwner(), new RemarksObserver(this));
    }

    public static final int DEFAULT_VALUE = 0;


    /**
     * A Kotlin Lambda with arity DEFAULT_VALUE, which is 0, matching Function0. It is the
     * initializer that the Lazy calls once.
     */
    final class ViewModelFactory extends Lambda implements Function0
    {

        public ViewModelFactory() {
            super(DEFAULT_VALUE);
        }

        @Override
        public final StudentListAdapter invoke() {
            // The adapter gets callbacks bound to this fragment for footer visibility and for
            // showing remarks.
            return new StudentListAdapter(new FooterVisibilityCallback(StudentListFragment.this), new ShowRemarksCallback(StudentListFragment.this));
        }


    }
}
