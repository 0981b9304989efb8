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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.ui.adapters2.admin.calllog.CallLogAdapter;
import app.ui.adapters2.admin.calllog.CallLogViewModel;
import app.ui.databinding.CallLogFragmentBinding;
import app.ui.dialogs.BarChartHelper2;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.re.sunlight.R;

import f0.l_2;
import f0.m.g;

import l.m.d;
import l.u.p0;

import a0.a.a.a.b;

/**
 * Admin call-log screen: a "Call To" spinner, a call list and a bar chart of call counts by group,
 * all set up after the view exists.
 */
public final class CallLogFragment extends BaseFragment {

    public CallLogFragmentBinding binding;
    public CallLogAdapter callLogAdapter;

    // region lifecycle events
    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        D1(true);

        // The binding must be inflated here, before m1 runs, because m1 reads binding fields and
        // would fail on a null binding.
        ViewDataBinding root = d.c(inflater, R.layout.call_log_fragment, container, false);
        binding = (CallLogFragmentBinding) root;

        return binding.c;
    }

    @Override
    public void P0(Bundle savedInstanceState) {
        super.P0(savedInstanceState);

        // The view model is created so it is scoped to this fragment, but the local result is not
        // kept or read afterwards.
        CallLogViewModel viewModel = new p0(this).a(CallLogViewModel.class);
    }

    @Override
    public void S0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void m1(View view, Bundle savedInstanceState) {
        super.m1(view, savedInstanceState);

        // Each row callback returns a fixed value, so selecting a row has no effect here.
        callLogAdapter = new CallLogAdapter(() -> l_2.a);

        // region setup callTo spinner
        Spinner callTo = binding.layoutSpinner.spinner;
        // The spinner shows one entry, "Call To", so the selection listener below gets only
        // position 0.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(v1(), R.layout.dropdown_spinner_item, b.O("Call To"));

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
        BarChartHelper2 barChartHelper = BarChartHelper2.INSTANCE;
        // The empty first label sits before "Staff", so the five labels line up with bar positions
        // 0 to 4.
        BarChartHelper2.setupBarChartDefault(barChartHelper, barchart, false, null, null, false, g.b(new String[]{"", "Staff", "Teachers", "Students", "Others"}), 0.8f, 14);
        // endregion
    }
    // endregion
}
