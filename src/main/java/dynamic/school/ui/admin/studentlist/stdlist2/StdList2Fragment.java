/*
 * Shows the admin student list. When the view is created it loads the students through the view
 * model, and afterwards it lets the user narrow them with a caller-supplied filter. filterStudents
 * is the central step. It applies the filter either to every student, grouped by class, or to the
 * selected class's students, grouped by section. It then refreshes the footer total, the
 * new-student progress bar and the "New" label. The shared fields (selectedClassName, allStudents,
 * studentsBySection, counts) are read here and only get starting values in the constructor, while
 * the listener and observer objects wired up in onViewCreated receive this fragment. Export,
 * remarks and notices all take their students from the same grouped adapter.
 */
package dynamic.school.ui.admin.studentlist.stdlist2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.ChipAdapter;
import app.databinding.AttendanceFormBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import admin.studentlist.AddRemarksCoroutine;
import admin.studentlist.AdminApiViewModel;
import admin.studentlist.SendNoticeCoroutine;
import admin.studentlist.StudentListCoroutine;
import admin.studentlist.adapter.GroupingType;
import admin.studentlist.adapter.StudentGroupAdapter;
import app.core.ui.admin.studentlist.listeners.AddRemarksObserver;
import app.core.ui.admin.studentlist.listeners.CheckedChangeListener;
import app.core.ui.admin.studentlist.listeners.ChipSelectionListener;
import app.core.ui.admin.studentlist.listeners.SearchQueryListener;
import app.core.ui.admin.studentlist.listeners.SendNoticeObserver;
import app.core.ui.admin.studentlist.listeners.StudentListObserver;
import app.core.ui.admin.studentlist.listeners.StudentSelectionListener;
import app.core.ui.admin.studentlist.listeners.SubtitleClickListener;
import app.core.ui.admin.studentlist.listeners.TitleClickListener;
import app.school.ui.shared.dialog.form.callback.FormSubmitListener;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.FilePathResolver;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * FormSubmitListener supplies addRemarks and sendNotice, and both act on the students currently
 * selected in the grouped adapter.
 */
public final class StdList2Fragment extends BaseFragment implements FormSubmitListener {
    public static final int INITIAL_INDEX = 0;

    // liveData builder defaults: empty coroutine context and a 5000 ms timeout
    private static final long LIVE_DATA_TIMEOUT_MS = 5000L;

    public AttendanceFormBinding binding;
    public AdminApiViewModel viewModel;
    /**
     * Null means no class is chosen, so filterStudents groups all students by class instead of
     * grouping one class's students by section.
     */
    public String selectedClassName;
    public final Lazy<StudentGroupAdapter> filterAdapter;
    public final Lazy<ChipAdapter> listAdapter;
    public ArrayList<AdminStudentListModel.ClassColl> classColls;
    public HashMap<String, Map<String, List<AdminStudentListModel.ClassColl>>> sectionsByClass;
    /**
     * Looked up with selectedClassName in filterStudents. A missing key there ends in a
     * NullPointerException from requireNonNull.
     */
    public Map<String, ? extends List<AdminStudentListModel.StudentColl>> studentsBySection;
    public List<AdminStudentListModel.StudentColl> allStudents;
    /**
     * Holds the footer totals (all students, new students) that are shown again when no class is
     * selected. It starts at (1, 1), a nonzero total that updateCounts can divide by.
     */
    public Pair<Integer, Integer> counts;

    public StdList2Fragment() {
        // Both adapters are built on first access, and their listeners receive this fragment so
        // they can call back into it.
        filterAdapter = LazyKt.lazy(() -> new StudentGroupAdapter(true, new StudentSelectionListener(this)));
        listAdapter = LazyKt.lazy(() -> new ChipAdapter(new ChipSelectionListener(this)));
        classColls = new ArrayList<>();
        sectionsByClass = new HashMap<>();
        studentsBySection = MapsKt.emptyMap();
        allStudents = CollectionsKt.emptyList();
        counts = new Pair<>(1, 1);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(dynamic.school.re.sunlight.R.menu.menu_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == dynamic.school.re.sunlight.R.id.export) {
            // Exports the grouped students held by the filter adapter under the name student-list.
            ExportHelper.INSTANCE.exportStudents(this, "student-list", getFilterAdapter().groupedStudents);
        }
        // Returning false, even after handling export, lets the normal menu processing continue.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag onCreateOptionsMenu is not called and the share menu with its export
        // item never appears.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
                inflater, dynamic.school.re.sunlight.R.layout.fragment_admin_std_list_2, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, and its api service is set here because
        // onCreate runs before onViewCreated starts the student-list load that uses it.
        viewModel = new ViewModelProvider(this).get(AdminApiViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        viewModel.apiService = ((AppComponentImpl) appComponent).apiServiceProvider.get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress(null, null);
        // The load runs inside a liveData builder observed with the view lifecycle owner, so
        // observation ends when the view is destroyed. The progress indicator is shown just before
        // the load starts.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, LIVE_DATA_TIMEOUT_MS,
                new StudentListCoroutine(null, viewModel))
                .observe(getViewLifecycleOwner(), new StudentListObserver(this, null));
        binding.titleText.setOnClickListener(new TitleClickListener(this));
        binding.subtitleText.setOnClickListener(new SubtitleClickListener(this));

        binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        binding.secondList.setAdapter(getFilterAdapter());
        RecyclerView firstList = binding.firstList;
        // The chip list scrolls horizontally.
        firstList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        firstList.setAdapter(listAdapter.getValue());
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, binding));
    }

    public final StudentGroupAdapter getFilterAdapter() {
        return filterAdapter.getValue();
    }

    public final void filterStudents(
            Function1<? super List<AdminStudentListModel.StudentColl>, ? extends List<AdminStudentListModel.StudentColl>> predicate) {
        // Copied into a local so the null check and the map lookup see the same value.
        String selectedClassName = this.selectedClassName;
        if (selectedClassName == null) {
            StudentGroupAdapter adapter = getFilterAdapter();
            List<AdminStudentListModel.StudentColl> filteredStudents = predicate.invoke(allStudents);
            // A LinkedHashMap keeps classes in the order they first appear in the filtered list.
            // For example, students in classes 5, 3, 5 give the groups 5 then 3.
            Map<String, List<AdminStudentListModel.StudentColl>> byClass = new LinkedHashMap<>();
            for (AdminStudentListModel.StudentColl student : filteredStudents) {
                String className = student.getClassName();
                List<AdminStudentListModel.StudentColl> group = byClass.get(className);
                if (group == null) {
                    group = new ArrayList<>();
                    byClass.put(className, group);
                }
                group.add(student);
            }
            adapter.groupStudents(byClass, GroupingType.CLASS);
            // Restores the stored overall counts instead of counting the filtered result.
            updateCounts(counts.getFirst(), counts.getSecond());
        } else {
            List<AdminStudentListModel.StudentColl> filteredClassSections = studentsBySection.get(selectedClassName);
            List<AdminStudentListModel.StudentColl> filteredStudents =
                    filteredClassSections != null ? predicate.invoke(filteredClassSections) : null;
            // Throws when the selected class has no entry in studentsBySection.
            Objects.requireNonNull(filteredStudents);
            int count = 0;
            int newCount = 0;
            for (AdminStudentListModel.StudentColl student : filteredStudents) {
                count++;
                if (student.isNew()) {
                    newCount++;
                }
            }
            // An empty result leaves the previous footer in place and keeps updateCounts from
            // dividing by zero.
            if (count != 0) {
                updateCounts(count, newCount);
            }
            StudentGroupAdapter adapter = getFilterAdapter();
            Map<String, List<AdminStudentListModel.StudentColl>> bySection = new LinkedHashMap<>();
            for (AdminStudentListModel.StudentColl student : filteredStudents) {
                // String.valueOf turns the section name into the map key, and groups keep
                // first-appearance order.
                String sectionName = String.valueOf(student.getSectionName());
                List<AdminStudentListModel.StudentColl> group = bySection.get(sectionName);
                if (group == null) {
                    group = new ArrayList<>();
                    bySection.put(sectionName, group);
                }
                group.add(student);
            }
            adapter.groupStudents(bySection, GroupingType.SECTION);
        }
    }

    public final void updateCounts(int totalCount, int newCount) {
        binding.footerText.setText(String.valueOf(totalCount));
        // Integer percentage of new students: 10 of 40 gives 25, and 3 of 40 gives 300 / 40 = 7.
        // totalCount must not be zero, or the division throws ArithmeticException.
        binding.progressBar.setProgress(newCount * 100 / totalCount);
        binding.dateText.setText("New " + newCount);
    }

    @Override
    public void addRemarks(AddRemarksRequestParam remarks, Uri attachment) {
        showProgress("Adding Remarks", null);
        // The cast expects the adapter to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<AdminStudentListModel.StudentColl> selectedStudents =
                (ArrayList<AdminStudentListModel.StudentColl>) getFilterAdapter().getSelectedStudents();
        // Remarks go to exactly one student: with none or more than one selected, nothing is sent.
        if (selectedStudents.size() != 1) {
            hideProgress();
            return;
        }
        // The single selected student's id fills the request's id collection.
        remarks.setStudentIdColl(selectedStudents.get(0).getStudentId());
        // The attachment Uri is resolved to a file path. With no attachment, the file stays null.
        File filePath = attachment != null ? new File(FilePathResolver.getPath(requireContext(), attachment)) : null;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, LIVE_DATA_TIMEOUT_MS,
                new AddRemarksCoroutine(remarks, filePath, viewModel))
                .observe(getViewLifecycleOwner(), new AddRemarksObserver(this));
    }

    @Override
    public void sendNotice(SendNoticeRequestParam notice, Uri attachment) {
        showProgress("Sending Notice", null);
        List<AdminStudentListModel.StudentColl> selectedStudents = getFilterAdapter().getSelectedStudents();
        Timber.d("my stuent are as follow : " + selectedStudents);
        ArrayList<AdminStudentListModel.StudentColl> students =
                (ArrayList<AdminStudentListModel.StudentColl>) selectedStudents;
        int size = students.size();
        String studentIdColl = "";
        // Joins the ids with commas and no trailing comma, so ids 4, 7, 9 give "4,7,9". An empty
        // selection gives an empty string, and the notice still proceeds with it.
        for (int index = 0; index < size; index++) {
            studentIdColl = studentIdColl + students.get(index).getStudentId();
            if (index != size - 1) {
                studentIdColl = studentIdColl + ',';
            }
        }
        notice.setStudentIdColl(studentIdColl);
        File filePath = attachment != null ? new File(FilePathResolver.getPath(requireContext(), attachment)) : null;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, LIVE_DATA_TIMEOUT_MS,
                new SendNoticeCoroutine(notice, filePath, viewModel))
                .observe(getViewLifecycleOwner(), new SendNoticeObserver(this));
    }

}
