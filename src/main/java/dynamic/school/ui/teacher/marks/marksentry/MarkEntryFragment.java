/*
 * Runs the teacher marks entry screen in one of three modes read from the navigation args: normal,
 * re-exam or CAS. onCreate builds a MarksEntryViewModel and injects its API service and database
 * DAO from the app component. onCreateView then creates the adapter for the mode, wires the search
 * box, the sort and class/section spinners and the bottom buttons, and starts loading exam types
 * or CAS types. The current selection (class, section, subject, exam, re-exam and CAS type ids)
 * lives in this fragment's public fields. clearFilters uses those fields to check entry and fetch
 * students, and uploadMarks uses them to build one save row per student. Every request is a
 * LiveData coroutine observed on the view lifecycle, with its result going to a separate observer
 * class that receives this fragment.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentMarkEntryBinding;
import app.databinding.SearchBarBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.marks.entry.AddMarksEntryCoroutine;
import app.core.ui.teacher.marks.entry.CasTypeObserver;
import app.marks.entry.ApiResultObserver;
import app.marks.entry.BackPressClickListener;

import app.marks.entry.CheckedChangeListener;
import app.marks.entry.ClassSectionChangeAction;
import app.marks.entry.ConfirmClickListener;
import app.marks.entry.ExamTypeObserver;
import app.marks.entry.GetCasTypeListCoroutine;
import app.marks.entry.IsValidForMarksEntryCoroutine;
import app.core.ui.teacher.marks.entry.LoadExamTypesCoroutine;
import app.core.ui.teacher.marks.entry.LoadStudentsForMarksCoroutine;
import app.marks.entry.MarkEntryAdapter;
import app.marks.entry.MarkEntryFragmentArgs;
import app.marks.entry.MarksEntryAdapter;
import app.marks.entry.MarksEntryViewModel;
import app.marks.entry.ReloadClickListener;
import app.marks.entry.SaveResultObserver;
import app.marks.entry.SearchQueryListener;
import app.marks.entry.SortSpinnerListener;
import app.core.ui.teacher.marks.entry.StudentListObserver;
import app.marks.entry.StudentSelectedAction;
import app.marks.entry.StudentSelectedActionAlt;
import app.marks.entry.SyncMenuItemClickListener;
import app.ui.dialogs.ClassSectionSpinner;

import dynamic.school.MyApp;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MarkEntryFragment extends BaseFragment {
    /**
     * Static, so one value is shared by every instance of this screen in the process.
     */
    public static boolean firstLoad;
    public FragmentMarkEntryBinding binding;
    /**
     * 0 means no CAS type chosen, which blocks both loading and upload in CAS mode.
     */
    public int casTypeId;
    /**
     * Only one of casAdapter and markAdapter is created, chosen by entry type in onCreateView. The
     * other stays null for the fragment's life, and uploadMarks reads whichever one matches the
     * mode.
     */
    public MarkEntryAdapter casAdapter;
    /**
     * Held as text and parsed with Integer.parseInt when students are requested, so it must be a
     * decimal integer; "0" means no class and stops both loading and upload.
     */
    public String classId = "0";
    /**
     * 0 means no exam type. Normal and re-exam modes require one; CAS mode skips that check but
     * still sends the value in every request and save row.
     */
    public int examTypeId;
    public MarksEntryAdapter markAdapter;
    /**
     * Set in onCreateOptionsMenu, so it is null until the options menu has been created.
     */
    public MenuItem saveMenuItem;
    /**
     * Starts at "0" and, unlike classId, is not checked before it is parsed and sent.
     */
    public String sectionId = "0";
    /**
     * Sent unchanged in the student request; starts true.
     */
    public boolean showInactive = true;
    /**
     * Sent in every student request and save row; no check here rejects 0.
     */
    public int subjectId;
    /**
     * Holds the navigation args, not a view model: MarkEntryFragmentArgs is parsed from the
     * argument Bundle supplied by FragmentArgumentsProvider, which throws if the fragment was
     * opened without arguments.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MarkEntryFragmentArgs.class), new FragmentArgumentsProvider(this));
    public MarksEntryViewModel viewModel;
    /**
     * 0 means no re-exam type. Only re-exam mode requires one, but it is boxed and sent in every
     * exam-type model and student request.
     */
    public int reExamTypeId;

    /**
     * Must run before onCreateView: the view model is scoped to this fragment and its apiService
     * and dbDao fields are filled here by hand, and onCreateView reads getDbDao for the
     * class/section spinner.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, so the save and sync items
        // would not appear.
        setHasOptionsMenu(true);
        this.viewModel = new ViewModelProvider(this).get(MarksEntryViewModel.class);
        AppComponent component = MyApp.getAppComponent();
        MarksEntryViewModel marksEntryViewModel = this.viewModel;
        if (marksEntryViewModel != null) {
            // The component is cast to AppComponentImpl to reach its providers directly; any other
            // AppComponent implementation would throw ClassCastException here.
            AppComponentImpl componentImpl = (AppComponentImpl) component;
            marksEntryViewModel.apiService = componentImpl.apiServiceProvider.get();
            marksEntryViewModel.dbDao = componentImpl.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Builds the view in a fixed order: button and checkbox listeners, the adapter for the mode,
     * the sort spinner, the class/section spinner, then the per-mode title and data load, then the
     * search listener. Every read of binding goes through a null check that throws
     * UninitializedPropertyAccessException, even though binding is set on the first line.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        Toolbar toolbar;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentMarkEntryBinding.inflate(inflater, container, false);
        // The toolbar is looked up in the host activity, not in this layout; when getActivity
        // returns null it stays null and the mode title below is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        } else {
            toolbar = null;
        }
        FragmentMarkEntryBinding fragmentMarkEntryBinding = this.binding;
        if (fragmentMarkEntryBinding != null) {
            // The back and confirm buttons live in the bottom confirmation bar, and both listeners
            // are given this fragment.
            SearchBarBinding searchBarBinding = fragmentMarkEntryBinding.layoutConfirmationBottom;
            searchBarBinding.backButton.setOnClickListener(new BackPressClickListener(this));
            searchBarBinding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
            FragmentMarkEntryBinding fragmentMarkEntryBinding2 = this.binding;
            if (fragmentMarkEntryBinding2 != null) {
                fragmentMarkEntryBinding2.cbColumnWise.setOnCheckedChangeListener(new CheckedChangeListener(this));
                // CAS mode builds a MarkEntryAdapter into casAdapter, and every other mode builds
                // a MarksEntryAdapter into markAdapter. uploadMarks repeats the same CAS test to
                // pick which adapter's studentList to read, so changing one side without the other
                // would make it read a null adapter.
                if (getNavArgs().getMarkEntryType() == MarkEntryType.CasMarkEntry) {
                    StudentSelectedAction studentSelectedAction = new StudentSelectedAction(this);
                    this.casAdapter = new MarkEntryAdapter(studentSelectedAction);
                    FragmentMarkEntryBinding fragmentMarkEntryBinding3 = this.binding;
                    if (fragmentMarkEntryBinding3 != null) {
                        RecyclerView recyclerView2 = fragmentMarkEntryBinding3.rvTable;
                        // The layout is not reversed.
                        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                        recyclerView = recyclerView2;
                        adapter = this.casAdapter;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    StudentSelectedActionAlt studentSelectedActionAlt = new StudentSelectedActionAlt(this);
                    this.markAdapter = new MarksEntryAdapter(studentSelectedActionAlt);
                    FragmentMarkEntryBinding fragmentMarkEntryBinding4 = this.binding;
                    if (fragmentMarkEntryBinding4 != null) {
                        RecyclerView recyclerView3 = fragmentMarkEntryBinding4.rvTable;
                        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                        recyclerView = recyclerView3;
                        adapter = this.markAdapter;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                recyclerView.setAdapter(adapter);
                // Position 0 is the "Sort By" prompt rather than a real sort key; clearFilters
                // returns the spinner to it.
                ArrayList sortOptions = CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll no", "Section", "Regd no"});
                Context context = requireContext();
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_spinner_item, sortOptions);
                FragmentMarkEntryBinding fragmentMarkEntryBinding5 = this.binding;
                if (fragmentMarkEntryBinding5 != null) {
                    Spinner spinner = fragmentMarkEntryBinding5.spinnerSortBy;
                    spinner.setAdapter(arrayAdapter);
                    spinner.setOnItemSelectedListener(new SortSpinnerListener(this));
                    ClassSectionSpinner classSectionSpinner = ClassSectionSpinner.INSTANCE;
                    FragmentMarkEntryBinding fragmentMarkEntryBinding6 = this.binding;
                    if (fragmentMarkEntryBinding6 != null) {
                        Spinner spinner2 = fragmentMarkEntryBinding6.layoutSpinnerThree.sp1;
                        Intrinsics.checkNotNullExpressionValue(spinner2, "binding.layoutSpinnerThree.sp1");
                        // The class/section choices come from the local database through the DAO
                        // injected in onCreate, and ClassSectionChangeAction receives this
                        // fragment for changes.
                        MarksEntryViewModel marksEntryViewModel = this.viewModel;
                        if (marksEntryViewModel != null) {
                            classSectionSpinner.setupClassSectionSpinner(spinner2, marksEntryViewModel.getDbDao().getClassSectionList(), new ClassSectionChangeAction(this));
                            // Title and controls depend on the entry type: 0 normal, 1 re-exam, 2 CAS
                            int i = getNavArgs().getMarkEntryType().ordinal();
                            // Normal and re-exam modes both call loadMarkEntryData and differ only
                            // in title and whether the extra spinner row shows; CAS mode loads CAS
                            // types instead. An ordinal outside 0 to 2 sets no title and loads
                            // nothing.
                            if (i != 0) {
                                if (i != 1) {
                                    if (i == 2) {
                                        if (toolbar != null) {
                                            toolbar.setTitle(getString(R.string.t_exam_CasMarkEntry));
                                        }
                                        FragmentMarkEntryBinding fragmentMarkEntryBinding7 = this.binding;
                                        if (fragmentMarkEntryBinding7 != null) {
                                            // CAS mode shows a single Mark column: the header
                                            // becomes Mark, the tvPr header and the totals group
                                            // are hidden, and the extra spinner row is shown with
                                            // its ll2 part hidden.
                                            fragmentMarkEntryBinding7.tvTh.setText("Mark");
                                            FragmentMarkEntryBinding fragmentMarkEntryBinding8 = this.binding;
                                            if (fragmentMarkEntryBinding8 != null) {
                                                View view = fragmentMarkEntryBinding8.tvPr;
                                                Intrinsics.checkNotNullExpressionValue(view, "binding.tvPr");
                                                view.setVisibility(View.GONE);
                                                FragmentMarkEntryBinding fragmentMarkEntryBinding9 = this.binding;
                                                if (fragmentMarkEntryBinding9 != null) {
                                                    fragmentMarkEntryBinding9.layoutSpinnerThree.setSpinnerVisibility(View.VISIBLE);
                                                    FragmentMarkEntryBinding fragmentMarkEntryBinding10 = this.binding;
                                                    if (fragmentMarkEntryBinding10 != null) {
                                                        View view2 = fragmentMarkEntryBinding10.grpTotal;
                                                        Intrinsics.checkNotNullExpressionValue(view2, "binding.grpTotal");
                                                        view2.setVisibility(View.GONE);
                                                        FragmentMarkEntryBinding fragmentMarkEntryBinding11 = this.binding;
                                                        if (fragmentMarkEntryBinding11 != null) {
                                                            View view3 = fragmentMarkEntryBinding11.layoutSpinnerThree.ll2;
                                                            Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutSpinnerThree.ll2");
                                                            view3.setVisibility(View.GONE);
                                                            // CasTypeObserver handles the CAS type list. The
                                                            // liveData builder runs the coroutine while the view
                                                            // lifecycle observes it, and cancels it if it stays
                                                            // without an active observer for 5000 ms.
                                                            MarksEntryViewModel marksEntryViewModel2 = this.viewModel;
                                                            if (marksEntryViewModel2 != null) {
                                                                ((LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetCasTypeListCoroutine(marksEntryViewModel2, null))).observe(getViewLifecycleOwner(), new CasTypeObserver(this));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    // Re-exam mode shows the extra spinner row, then loads exam
                                    // types.
                                    if (toolbar != null) {
                                        toolbar.setTitle(getString(R.string.re_mark_entry));
                                    }
                                    FragmentMarkEntryBinding fragmentMarkEntryBinding12 = this.binding;
                                    if (fragmentMarkEntryBinding12 != null) {
                                        fragmentMarkEntryBinding12.layoutSpinnerThree.setSpinnerVisibility(View.VISIBLE);
                                        loadMarkEntryData();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                // Normal mode hides the extra spinner row, then loads exam types.
                                if (toolbar != null) {
                                    toolbar.setTitle(getString(R.string.label_mark_entry));
                                }
                                FragmentMarkEntryBinding fragmentMarkEntryBinding13 = this.binding;
                                if (fragmentMarkEntryBinding13 != null) {
                                    fragmentMarkEntryBinding13.layoutSpinnerThree.setSpinnerVisibility(View.GONE);
                                    loadMarkEntryData();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            FragmentMarkEntryBinding fragmentMarkEntryBinding14 = this.binding;
                            if (fragmentMarkEntryBinding14 != null) {
                                fragmentMarkEntryBinding14.svStudent.setOnQueryTextListener(new SearchQueryListener(this));
                                FragmentMarkEntryBinding fragmentMarkEntryBinding15 = this.binding;
                                if (fragmentMarkEntryBinding15 != null) {
                                    View root = fragmentMarkEntryBinding15.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Asks the view model for exam types and passes them to ExamTypeObserver. It observes
     * getViewLifecycleOwner, so it may only be called while the fragment has a view lifecycle, as
     * it does from onCreateView; each call adds a new LiveData and observer.
     */
    public final void loadMarkEntryData() {
        MarksEntryViewModel marksEntryViewModel = this.viewModel;
        if (marksEntryViewModel != null) {
            Objects.requireNonNull(marksEntryViewModel);
            ((LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadExamTypesCoroutine(marksEntryViewModel, null))).observe(getViewLifecycleOwner(), new ExamTypeObserver(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    // Resets search and sort, then reloads the students once class and exam selections are complete.
    public final void clearFilters() {
        FragmentMarkEntryBinding fragmentMarkEntryBinding = this.binding;
        if (fragmentMarkEntryBinding != null) {
            Timber.d("going to clear");
            // Search and sort are reset on every call, even when the checks below stop the reload.
            fragmentMarkEntryBinding.svStudent.clearFocus();
            // With submit set to false, the text is emptied without a submit callback; a
            // text-change listener still sees the change.
            fragmentMarkEntryBinding.svStudent.setQuery("", false);
            fragmentMarkEntryBinding.spinnerSortBy.setSelection(0);
            // Requires a class; an exam type unless in CAS mode; a re-exam type in re-exam mode;
            // and a CAS type in CAS mode. Example: normal mode with classId "5" and examTypeId 0
            // fails the first test and returns after the reset, while examTypeId 4 passes all
            // three tests.
            if (!Intrinsics.areEqual(this.classId, "0") && (getNavArgs().getMarkEntryType() == MarkEntryType.CasMarkEntry || this.examTypeId != 0)) {
                if (getNavArgs().getMarkEntryType() != MarkEntryType.ReMarkEntry || this.reExamTypeId != 0) {
                    if (getNavArgs().getMarkEntryType() != MarkEntryType.CasMarkEntry || this.casTypeId != 0) {
                        // reExamTypeId is boxed and sent even when it is 0.
                        ExamTypeIdModel examTypeIdModel = new ExamTypeIdModel(this.examTypeId, Integer.valueOf(this.reExamTypeId));
                        MarkEntryType markEntryType = getNavArgs().getMarkEntryType();
                        FragmentMarkEntryBinding fragmentMarkEntryBinding2 = this.binding;
                        if (fragmentMarkEntryBinding2 != null) {
                            View recyclerView = fragmentMarkEntryBinding2.rvTable;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTable");
                            // The table is hidden and input is turned off on whichever adapters
                            // exist while the requests run; the null checks matter because only
                            // one adapter is ever created.
                            recyclerView.setVisibility(View.GONE);
                            MarksEntryAdapter marksEntryAdapter = this.markAdapter;
                            if (marksEntryAdapter != null) {
                                marksEntryAdapter.setInputEnabled(false);
                            }
                            MarkEntryAdapter markEntryAdapter = this.casAdapter;
                            if (markEntryAdapter != null) {
                                markEntryAdapter.setInputEnabled(false);
                            }
                            // Starts the entry-permission check, whose result goes to
                            // ApiResultObserver, and then starts the student request below right
                            // away. Neither request waits for the other, so their results may
                            // arrive in either order.
                            MarksEntryViewModel marksEntryViewModel = this.viewModel;
                            if (marksEntryViewModel != null) {
                                ((LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new IsValidForMarksEntryCoroutine(markEntryType, marksEntryViewModel, examTypeIdModel, null))).observe(getViewLifecycleOwner(), new ApiResultObserver(this));
                                FragmentMarkEntryBinding fragmentMarkEntryBinding3 = this.binding;
                                if (fragmentMarkEntryBinding3 != null) {
                                    View recyclerView2 = fragmentMarkEntryBinding3.rvTable;
                                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvTable");
                                    recyclerView2.setVisibility(View.GONE);
                                    // Integer.parseInt throws NumberFormatException if classId or
                                    // sectionId is not a decimal integer. Example: classId "12",
                                    // sectionId "0", subjectId 3 and examTypeId 4 give a request
                                    // for class 12, section 0, subject 3 and exam type 4, plus
                                    // showInactive and the boxed re-exam and CAS ids.
                                    StudentForMarksReqParam studentForMarksReqParam = new StudentForMarksReqParam(Integer.parseInt(this.classId), Integer.parseInt(this.sectionId), this.subjectId, this.examTypeId, this.showInactive, Integer.valueOf(this.reExamTypeId), Integer.valueOf(this.casTypeId));
                                    MarksEntryViewModel marksEntryViewModel2 = this.viewModel;
                                    if (marksEntryViewModel2 != null) {
                                        // The mode is read again from the nav args, and
                                        // StudentListObserver receives the student list.
                                        MarkEntryType markEntryType2 = getNavArgs().getMarkEntryType();
                                        Intrinsics.checkNotNullParameter(studentForMarksReqParam, "data");
                                        Intrinsics.checkNotNullParameter(markEntryType2, "markEntryType");
                                        ((LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadStudentsForMarksCoroutine(markEntryType2, marksEntryViewModel2, studentForMarksReqParam, null))).observe(getViewLifecycleOwner(), new StudentListObserver(this));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Checks the selection in a fixed order and shows one message for the first gap: class, then
     * exam type outside CAS mode, then re-exam type in re-exam mode, then CAS type in CAS mode.
     * Only when all checks pass does it show progress, convert the active adapter's students to
     * AddMarksModel rows and save them, with the outcome going to SaveResultObserver.
     */
    public final void uploadMarks() {
        if (Intrinsics.areEqual(this.classId, "0")) {
            showMessage("Select Class");
        } else if (getNavArgs().getMarkEntryType() != MarkEntryType.CasMarkEntry && this.examTypeId == 0) {
            showMessage("Select Exam Type");
        } else if (getNavArgs().getMarkEntryType() == MarkEntryType.ReMarkEntry && this.reExamTypeId == 0) {
            showMessage("Select Re-Exam Type");
        } else if (getNavArgs().getMarkEntryType() != MarkEntryType.CasMarkEntry || this.casTypeId != 0) {
            showProgress("Uploading Marks", null);
            if (this.binding != null) {
                dismissKeyboard();
                // This mirrors the adapter choice in onCreateView, so the null adapter of the
                // other mode is never read. collectionSizeOrDefault uses the list size as the
                // capacity, or 10 if the list is not a Collection.
                Iterable iterable = getNavArgs().getMarkEntryType() == MarkEntryType.CasMarkEntry ? this.casAdapter.studentList : this.markAdapter.studentList;
                ArrayList<AddMarksModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (StudentWithMarksModel studentWithMarksModel : (Iterable<StudentWithMarksModel>) iterable) {
                    // The mode is re-read for each student; an ordinal other than 0, 1 or 2 throws
                    // NoWhenBranchMatchedException.
                    int ordinal = getNavArgs().getMarkEntryType().ordinal();
                    AddMarksModel addMarksModel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // CAS rows leave the paper type, both obtain-mark slots, subject
                            // remarks and the re-exam slot null, and fill casTypeId with the
                            // student's mark, obtained mark, exam date, employee id and remarks.
                            addMarksModel = new AddMarksModel(this.examTypeId, studentWithMarksModel.getStudentId(), this.subjectId, null, null, null, null, null,
                                    Integer.valueOf(this.casTypeId), studentWithMarksModel.getMark(), studentWithMarksModel.getObtainMark(), studentWithMarksModel.getExamDate(),
                                    studentWithMarksModel.getEmployeeId(), studentWithMarksModel.getRemarks());
                        } else {
                            // Re-exam rows carry the same student fields as normal rows plus
                            // reExamTypeId, with the last six slots null.
                            addMarksModel = new AddMarksModel(this.examTypeId, studentWithMarksModel.getStudentId(), this.subjectId, studentWithMarksModel.getPaperType(),
                                    studentWithMarksModel.getObtainMarkTH(), studentWithMarksModel.getObtainMarkPR(), studentWithMarksModel.getSubjectRemarks(),
                                    Integer.valueOf(this.reExamTypeId), null, null, null, null, null, null);
                        }
                    } else {
                        // Normal rows carry the paper type, getObtainMarkTH, getObtainMarkPR and
                        // subject remarks, and all seven remaining slots are null.
                        addMarksModel = new AddMarksModel(this.examTypeId, studentWithMarksModel.getStudentId(), this.subjectId, studentWithMarksModel.getPaperType(),
                                studentWithMarksModel.getObtainMarkTH(), studentWithMarksModel.getObtainMarkPR(), studentWithMarksModel.getSubjectRemarks(),
                                null, null, null, null, null, null, null);
                    }
                    arrayList.add(addMarksModel);
                }
                // Logs the whole list, including every student's marks, at Timber's debug level.
                Timber.d("uploaded marks data are " + arrayList);
                MarksEntryViewModel marksEntryViewModel = this.viewModel;
                // An empty student list still passes the checks and sends an empty save request.
                if (marksEntryViewModel != null) {
                    MarkEntryType markEntryType = getNavArgs().getMarkEntryType();
                    Objects.requireNonNull(marksEntryViewModel);
                    Intrinsics.checkNotNullParameter(arrayList, "mod");
                    Intrinsics.checkNotNullParameter(markEntryType, "markEntryType");
                    ((LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddMarksEntryCoroutine(markEntryType, marksEntryViewModel, arrayList, null))).observe(getViewLifecycleOwner(), new SaveResultObserver(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Reached only in CAS mode with casTypeId still 0.
            showMessage("Select CAS Type");
        }
    }

    /**
     * Inflates menu_save and then menu_sync into the same menu. The save item starts hidden and is
     * stored in saveMenuItem. Its clicks are taken from its action view, so menu_save must give
     * that item an action view, or getActionView returns null and this method throws.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem findItem = menu.findItem(R.id.save);
        findItem.getActionView().setOnClickListener(new ReloadClickListener(this));
        findItem.setVisible(false);
        this.saveMenuItem = findItem;
        inflater.inflate(R.menu.menu_sync, menu);
        // Sync clicks go through the menu item itself, to a SyncMenuItemClickListener given this
        // fragment.
        menu.findItem(R.id.sync).setOnMenuItemClickListener(new SyncMenuItemClickListener(this));
    }

    /**
     * Every mode check in this class goes through here. NavArgsLazy parses MarkEntryFragmentArgs
     * on first use and reuses the result while the argument Bundle is unchanged.
     */
    public final MarkEntryFragmentArgs getNavArgs() {
        return (MarkEntryFragmentArgs) this.viewModelLazy.getValue();
    }
}
