/*
 * Builds an admin call-log screen from a data-bound layout, and requests a view model scoped to
 * this fragment. onCreateView inflates the layout and stores its binding. onViewCreated then reads
 * that binding to fill a one-entry spinner, attach the list adapter to the recycler view and set
 * up a bar chart with staff-type labels. Because setup reads the binding field, onCreateView must
 * have run before onViewCreated, which the fragment lifecycle guarantees.
 */
package dynamic.school.ui.admin.calllog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import admin.calllog.CallLogAdapter;
import admin.calllog.CallLogViewModel;
import app.databinding.CallLogFragmentBinding;
import app.ui.dialogs.BarChartHelper;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CallLogFragment extends BaseFragment {

    public CallLogFragmentBinding binding;
    public CallLogAdapter callLogAdapter;

    // region lifecycle events
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag the framework never calls onCreateOptionsMenu below, so the share menu
        // would not appear.
        setHasOptionsMenu(true);

        // The binding must be inflated here, before onViewCreated runs, because it reads binding fields and
        // would fail on a null binding.
        ViewDataBinding root = DataBindingUtil.inflate(inflater, R.layout.call_log_fragment, container, false);
        binding = (CallLogFragmentBinding) root;

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this as the owner scopes the view model to this fragment, so it survives
        // configuration changes only as long as the fragment does.
        CallLogViewModel viewModel = new ViewModelProvider(this).get(CallLogViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callback handed to the adapter does nothing and returns Unit.INSTANCE.
        callLogAdapter = new CallLogAdapter(() -> Unit.INSTANCE);

        // region setup callTo spinner
        Spinner callTo = binding.layoutSpinner.spinner;
        // The spinner offers the single "Call To" entry, and both listener callbacks below are
        // empty, so a selection changes nothing.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Call To"));

        callTo.setAdapter(adapter);
        callTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // endregion

        // region setup recycler view
        RecyclerView rvCallLogList = binding.rvCallLogList;

        rvCallLogList.setAdapter(callLogAdapter);
        // endregion

        // region setup bar-chart
        BarChart barchart = binding.barchart;
        // The label list starts with an empty string, so of its five entries only the last four
        // carry names: Staff, Teachers, Students and Others.
        BarChartHelper.setupBarChartDefault(barchart, false, CollectionsKt.arrayListOf("", "Staff", "Teachers", "Students", "Others"), 0.8f);
        // endregion
    }
    // endregion
}
