/*
 * Shows a student's obtained marks either as traditional marks or as grades, chosen from a
 * spinner. onCreate gets a fragment-scoped view model and injects its repository. onCreateView
 * reads the aggregate navigation flag, starts a LiveData coroutine that loads marks and passes
 * results to MarksResultObserver with this fragment, then wires the spinner. Each spinner choice
 * calls updateMarksView, which switches the matching cards and groups and rebinds the list.
 */
package dynamic.school.ui.student.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentMarksObtainedBinding;
import app.databinding.IncludeMarksBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.core.ui.student.marks.GradingMode;
import app.core.ui.student.marks.MarksCoroutine;
import app.core.ui.student.marks.MarksObtainedAdapter;
import app.core.ui.student.marks.MarksObtainedFragmentArgs;
import app.core.ui.student.marks.MarksResultObserver;
import app.core.ui.student.marks.MarksViewModel;

public final class MarksObtainedFragment extends BaseFragment {

    public FragmentMarksObtainedBinding binding;
    public MarksViewModel viewModel;
    public int selectedTab;
    public ArrayAdapter<String> adapter;
    /**
     * Created once with the fragment and handed to every adapter that updateMarksView builds, so
     * each mode switch shows the same rows.
     */
    public final ArrayList<ObtainMarksModel.DataColl.DetailsColl> detailsList = new ArrayList<>();
    public MarksObtainedAdapter marksAdapter;

    /**
     * Parses the navigation arguments through ArgumentsProvider when getArgs is first called, and
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy<MarksObtainedFragmentArgs> viewModelDelegate =
            new NavArgsLazy<MarksObtainedFragmentArgs>(Reflection.getOrCreateKotlinClass(MarksObtainedFragmentArgs.class), new ArgumentsProvider(this));

    public final MarksObtainedFragmentArgs getArgs() {
        return viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The repository is reassigned on every onCreate. The cast expects the application
        // component to be an AppComponentImpl and throws ClassCastException otherwise.
        viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.marks_obtained_fragment, container, false);

        MarksViewModel marksViewModel = viewModel;
        // This is the first read of the arguments, so a fragment opened without them fails here.
        // The 5000 ms timeout keeps the loading coroutine running for five seconds after the view
        // lifecycle stops observing, and only then cancels it.
        boolean aggregate = getArgs().aggregate;
        // Loads the marks in the background and renders them through the observer
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new MarksCoroutine(aggregate, marksViewModel))
                .observe(getViewLifecycleOwner(), new MarksResultObserver(this));

        // The host activity must have a Toolbar with this id. Its title changes only in aggregate
        // mode; otherwise the activity's title stays.
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar);
        if (getArgs().aggregate) {
            toolbar.setTitle("Aggregate MarksObtained");
        }

        // Positions 0 and 1 map to true and false for isTraditionalMarks in the switch below, so
        // reordering this list means changing the switch too.
        List<String> spinnerOptions = CollectionsKt.listOf("Traditional Marks", "Grading System");

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                spinnerOptions
        );
        binding.sp2.setAdapter(spinnerAdapter);
        binding.sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id
            ) {
                // A spinner reports its initial selection once laid out, so position 0 usually
                // renders the traditional view first.
                switch (position) {
                    case 0:
                        updateMarksView(MarksObtainedFragment.this, true);
                        break;
                    case 1:
                        updateMarksView(MarksObtainedFragment.this, false);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.clHeader.setVisibility(View.GONE);

        if ("northfield".equals("maplegrove")) {
            binding.tv1.setText("");
            binding.tv2.setText("");
            binding.tv3.setText("");
            binding.tv4.setText("");
        }

        return binding.getRoot();
    }

    /**
     * Static so the anonymous listener can pass the fragment in, and it needs the binding from
     * onCreateView. For example, false gives cvTraditionalMarks GONE, cvGrading VISIBLE,
     * grpTraditionalMarks GONE and grpGrading VISIBLE.
     */
    public static final void updateMarksView(MarksObtainedFragment fragment, boolean isTraditionalMarks) {
        FragmentMarksObtainedBinding binding = fragment.binding;
        binding.cvTraditionalMarks.setVisibility(isTraditionalMarks ? View.VISIBLE : View.GONE);
        binding.cvGrading.setVisibility(isTraditionalMarks ? View.GONE : View.VISIBLE);
        IncludeMarksBinding includeMarks = fragment.binding.layoutMarksObtained;
        includeMarks.grpTraditionalMarks.setVisibility(
                isTraditionalMarks ? View.VISIBLE : View.GONE);
        includeMarks.grpGrading.setVisibility(
                isTraditionalMarks ? View.GONE : View.VISIBLE);

        // Each switch builds a new adapter and layout manager, so the display mode is fixed per
        // adapter and never changed in place.
        fragment.marksAdapter =
                new MarksObtainedAdapter(
                        isTraditionalMarks,
                        GradingMode.INSTANCE
                );

        RecyclerView rvMarks = fragment.binding.rvMarksObtained;
        rvMarks.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
        fragment.marksAdapter.setItems(fragment.detailsList);
        rvMarks.setAdapter(fragment.marksAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because onCreate ran setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_share, menu);
    }

    public static final int INITIAL_TAB = 0;
}
