/*
 * Builds a drag-and-drop pivot editor. Field names live in four string lists held by an
 * activity-scoped PivotViewModel: available, rows, columns and data. populateChips draws each list
 * as chips, and drop listeners on each chip group and its header move a dropped name into that
 * group's list and out of the group it came from. After each drop or tab change, refreshPivot
 * redraws all four groups and reloads the child controllers that are attached. Each tab change
 * resets the field lists and starts a coroutine-backed load; tabs 2 and 3 load with refresh set.
 */
package dynamic.school.ui.admin.pivot;

import android.content.ClipData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.databinding.PivotBinding;
import app.ui.screens.admin.pivot.PivotChipLongClickListener;
import app.ui.screens.admin.pivot.PivotDragListener;
import app.ui.screens.admin.pivot.PivotFields;
import app.ui.screens.admin.pivot.PivotLoadObserver;
import app.ui.screens.admin.pivot.PivotLoadTask;
import app.ui.screens.admin.pivot.PivotViewModel;
import app.report.writer.PivotColumnsController;
import app.report.writer.PivotFilterController;
import app.ui.screens.admin.pivot.report.PivotMainController;
import app.report.writer.PivotRowsController;
import app.report.writer.PivotStateObserver;
import app.report.writer.ScatterChartFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sunlight.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PivotFragment extends BaseFragment {

    /**
     * The tab shown first; onCreateView sets up the fields and loads data for it before any tab
     * event.
     */
    public static final int initialTab = 0;

    public PivotBinding binding;
    /**
     * Scoped to the activity, so the field lists are shared with other fragments of that activity;
     * lazy so requireActivity is called only after attach.
     */
    public final Lazy<PivotViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(PivotViewModel.class));
    public final Lazy<PivotMainController> pivotMainController = LazyKt.lazy(() -> new PivotMainController());
    public final PivotColumnsController columnsController = new PivotColumnsController();
    public final PivotRowsController rowsController = new PivotRowsController();
    public final ScatterChartFragment dataController = new ScatterChartFragment();
    private final PivotFilterController filterController = new PivotFilterController();

    /**
     * Reads the fields from the view model on every call, so it always shows the lists most
     * recently set by updateForTab.
     */
    public static final void refreshPivot(PivotFragment fragment, PivotBinding bind) {
        PivotFields fields = fragment.getViewModel().fields;

        fragment.populateChips(fragment.getBinding().cgAvailableFields, fields.availableFields);
        fragment.populateChips(fragment.getBinding().cgRows, fields.rows);
        fragment.populateChips(fragment.getBinding().cgColumns, fields.columns);
        fragment.populateChips(fragment.getBinding().cgData, fields.data);

        // The observers need the main controller's view lifecycle owner, so this step is skipped
        // until the child fragment has been added.
        if (fragment.getPivotMainController().isAdded()) {
            PivotMainController mainController = fragment.getPivotMainController();
            mainController.initObservers();
            mainController.getViewModel().pivotState.observe(
                    mainController.getViewLifecycleOwner(), new PivotStateObserver(mainController));
        }

        if (fragment.columnsController.isAdded()) fragment.columnsController.loadColumns();
        if (fragment.rowsController.isAdded()) fragment.rowsController.loadRows();
        if (fragment.dataController.isAdded()) fragment.dataController.loadChartData();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        setHasOptionsMenu(true);

        binding = PivotBinding.inflate(inflater, container, false);

        final PivotBinding pivotBinding = getBinding();
        pivotBinding.fragmentContainer.removeAllViews();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, getPivotMainController())
                .commit();
        pivotBinding.llContent.setVisibility(View.GONE);

        // updateForTab must run before loadPivotData and before any drop, because it creates the
        // lists the drop handlers write into.
        updateForTab(initialTab);
        loadPivotData(false, initialTab);

        pivotBinding.tlClass.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                updateForTab(tab != null ? tab.getPosition() : 0);
                refreshPivot(PivotFragment.this, pivotBinding);
                pivotBinding.llContent.setVisibility(View.GONE);

                // Tabs 0 and 1 load without refresh and tabs 2 and 3 with refresh; a null tab or
                // any other position loads nothing. For example, selecting tab 3 calls
                // loadPivotData(true, 3).
                Integer position = tab != null ? tab.getPosition() : null;
                if (position != null && (position == 0 || position == 1)) {
                    loadPivotData(false, position);
                } else if (position != null && (position == 2 || position == 3)) {
                    loadPivotData(true, position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        return getBinding().getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final PivotBinding getBinding() {
        return binding;
    }

    public final PivotViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final PivotMainController getPivotMainController() {
        return pivotMainController.getValue();
    }

    /**
     * Drop callback bound to one target list: it appends the dropped text there, then removes the
     * first equal entry from the source group that the view id names. Dropping a chip back onto
     * its own group moves it to the end, since the appended copy is the later one.
     */
    final class ChipDropHandler implements Function2<Integer, ClipData.Item, Unit> {
        private final List<String> list;

        ChipDropHandler(List<String> list) {
            this.list = list;
        }

        @Override
        public Unit invoke(Integer viewId, ClipData.Item item) {
            list.add(item.getText().toString());
            String text = item.getText().toString();
            // The id tells which group the chip was dragged out of.
            List<String> source;
            switch (viewId) {
                case R.id.cgAvailableFields:
                    source = getViewModel().fields.availableFields;
                    break;
                case R.id.cgColumns:
                    source = getViewModel().fields.columns;
                    break;
                case R.id.cgData:
                    source = getViewModel().fields.data;
                    break;
                case R.id.cgRows:
                    source = getViewModel().fields.rows;
                    break;
                default:
                    // An id outside the four chip groups throws a plain Exception, passed through
                    // sneakyThrow because invoke cannot declare checked exceptions.
                    throw sneakyThrow(new Exception());
            }
            source.remove(text);
            refreshPivot(PivotFragment.this, getBinding());
            return Unit.INSTANCE;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given exception is rethrown unchanged.
        throw (T) thrown;
    }

    public final void updateForTab(int tab) {
        // Replaces the whole PivotFields, so earlier drop handlers still point at the old lists;
        // re-registering all targets below keeps drops working.
        getViewModel().fields = new PivotFields();

        // Only tab 1 gets a preset list of available fields; other tabs start with a default
        // PivotFields.
        if (tab == 1) {
            List<String> list = CollectionsKt.mutableListOf(
                    "No of Student", "Class", "Section",
                    "Teacher", "Subject",
                    "Student Name", "Grade", "Result", "Paper Type",
                    "Roll No", "OM", "OP"
            );
            getViewModel().fields.availableFields = list;
        }

        // Each list gets two targets, the chip group and its header, so a drop on either one lands
        // in the same list.
        PivotBinding pivotBinding = getBinding();
        setupDropTarget(pivotBinding.llDataHeader, getViewModel().fields.data);
        setupDropTarget(pivotBinding.cgData, getViewModel().fields.data);

        setupDropTarget(pivotBinding.cgAvailableFields,
                getViewModel().fields.availableFields
        );
        setupDropTarget(pivotBinding.llFieldsHeader,
                getViewModel().fields.availableFields
        );

        setupDropTarget(pivotBinding.cgColumns, getViewModel().fields.columns);
        setupDropTarget(pivotBinding.llColumnsHeader, getViewModel().fields.columns);

        setupDropTarget(pivotBinding.cgRows, getViewModel().fields.rows);
        setupDropTarget(pivotBinding.llRowsHeader, getViewModel().fields.rows);
    }

    public final void setupDropTarget(ViewGroup group, List<String> list) {
        group.setOnDragListener(new PivotDragListener(new ChipDropHandler(list)));
    }

    public final void populateChips(ChipGroup group, List<String> chips) {
        // Cleared first so a redraw never doubles the chips; duplicate strings in the list still
        // give one chip each.
        group.removeAllViews();
        for (String item : chips) {

            Chip chip = new Chip(group.getContext(), null);
            chip.setText(item);
            chip.setOnLongClickListener(new PivotChipLongClickListener(item, item));
            // Add the new chip view dynamically to the ChipGroup
            group.addView(chip);
        }
    }

    public final void loadPivotData(boolean refresh, int position) {
        PivotViewModel model = getViewModel();
        // The coroutine block keeps running for 5000 ms after the last observer goes inactive; the
        // observer is bound to the view lifecycle and receives the same refresh flag and tab
        // position.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PivotLoadTask(refresh, model))
                .observe(getViewLifecycleOwner(), new PivotLoadObserver(this, refresh, position));
    }

}
