package dynamic.school.ui.admin.dashboard.three;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BaseFragment;
import app.ui.adapters2.admin.dashboard.DashboardViewModel;
import app.ui.adapters2.admin.dashboard.three.RankAdapter;
import app.ui.adapters2.admin.dashboard.three.RatioAdapter;
import app.ui.adapters2.admin.dashboard.three.ScoreAdapter;
import app.ui.adapters2.admin.dashboard.three.SummaryAdapter;
import app.ui.adapters2.admin.dashboard.three.TrendAdapter;
import app.ui.databinding.Dashboard3Binding;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.ChartStyler;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.re.sunlight.R;

import f0.d;
import f0.l_2;
import f0.q.b.a;
import f0.q.c.u_2;

import l.u.q0;
import l.u.r0;

/**
 * Third admin dashboard: overall performance, LMS line chart, attendance pie chart and five
 * summary lists.
 */
public final class Dashboard3Fragment extends BaseFragment {

    public final d viewModel;

    public Dashboard3Binding binding;

    // region lifecycle events
    public Dashboard3Fragment() {
        // the view model store comes from this fragment itself
        a ownerProducer = () -> this;
        // Unlike the first dashboard, this view model is stored in this fragment's own store, so
        // it does not share state with the activity-scoped instance.
        this.viewModel = l.r.a.a(this, u_2.a(DashboardViewModel.class), () -> {
            q0 viewModelStore = ((r0) ownerProducer.b()).V();
            return viewModelStore;
        }, null);
    }

    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding root = l.m.d.c(inflater, R.layout.fragment_admin_dashboard_3, container, false);
        binding = (Dashboard3Binding) root;
        View view = binding.c;
        return view;
    }

    @Override
    public void m1(View view, Bundle savedInstanceState) {
        super.m1(view, savedInstanceState);

        Dashboard3Binding binding = this.binding;

        binding.layoutOverallPerformance.tvTitle.setText(C0(R.string.overall_performance));
        // The performance value is the fixed text "Good" and is not taken from data.
        binding.layoutOverallPerformance.tvValue.setText("Good");

        LineChart lineChart = binding.lineChartLms;
        ChartStyler.styleLineChart(lineChart);

        final PieChart pieChart = binding.pieChartAttSummary;
        ChartHelper instance = ChartHelper.INSTANCE;

        // Uses the same pie-chart defaults and flags value as the first dashboard, so both charts
        // look alike.
        ChartHelper.setupPieChartDefault(instance, pieChart, null, false, null, false, false, false, null, false,
                0.0f, null, false, null, null, null, null, null, 131070);

        // Each list gets a callback that returns a fixed value, so clicking an item causes no
        // action.
        binding.rvSummaryList.setAdapter(new SummaryAdapter(() -> l_2.a));
        binding.rvTrendList.setAdapter(new TrendAdapter(() -> l_2.a));
        binding.rvRanksList.setAdapter(new RankAdapter(() -> l_2.a));
        binding.rvRatioList.setAdapter(new RatioAdapter(() -> l_2.a));
        binding.rvScoreList.setAdapter(new ScoreAdapter(() -> l_2.a));
    }
    // endregion
}
