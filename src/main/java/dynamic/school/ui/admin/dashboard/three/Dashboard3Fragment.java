/*
 * Builds the third admin dashboard. It has an overall-performance tile, a styled line chart, a pie
 * chart and five recycler lists, and each list adapter receives a callback that does nothing. Its
 * DashboardViewModel lives in this fragment's own store, set up through a ViewModelLazy that is
 * created in the constructor and resolved only when its value is first read. onCreateView inflates
 * the layout and keeps the binding, which onViewCreated then uses to configure every view.
 */
package dynamic.school.ui.admin.dashboard.three;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.adapters.BaseFragment;
import admin.dashboard.DashboardViewModel;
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

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class Dashboard3Fragment extends BaseFragment {

    /**
     * ViewModelLazy builds the instance on the first getValue call, using the store and factory
     * lambdas given in the constructor. It returns the cached instance afterwards.
     */
    public final Lazy<DashboardViewModel> viewModel;

    public Dashboard3Binding binding;

    // region lifecycle events
    public Dashboard3Fragment() {
        // the view model store comes from this fragment itself
        Function0<Fragment> ownerProducer = () -> this;
        // Unlike the first dashboard, this view model is stored in this fragment's own store, so
        // it does not share state with the activity-scoped instance.
        // createViewModelLazy (fragment-ktx, not served) is this ViewModelLazy with the fragment's default factory.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), () -> {
            // getViewModelStore throws on a fragment that is not attached, so the lazy value must
            // first be read once the fragment is attached.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            return viewModelStore;
        }, this::getDefaultViewModelProviderFactory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding root = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_3, container, false);
        binding = (Dashboard3Binding) root;
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dashboard3Binding binding = this.binding;

        // The title comes from string resources, but the value is the fixed text "Good" rather
        // than loaded data.
        binding.layoutOverallPerformance.tvTitle.setText(getString(R.string.overall_performance));
        binding.layoutOverallPerformance.tvValue.setText("Good");

        LineChart lineChart = binding.lineChartLms;
        // The styling is applied while the chart still has no data, so any data added later takes
        // on this style.
        ChartStyler.styleLineChart(lineChart);

        final PieChart pieChart = binding.pieChartAttSummary;

        // Uses the same pie-chart defaults as the first dashboard, so both charts look alike.
        ChartHelper.setupPieChart(pieChart);

        // All five adapters get a callback that returns Unit.INSTANCE and does nothing, and each
        // new view gets fresh adapter instances.
        binding.rvSummaryList.setAdapter(new SummaryAdapter(() -> Unit.INSTANCE));
        binding.rvTrendList.setAdapter(new TrendAdapter(() -> Unit.INSTANCE));
        binding.rvRanksList.setAdapter(new RankAdapter(() -> Unit.INSTANCE));
        binding.rvRatioList.setAdapter(new RatioAdapter(() -> Unit.INSTANCE));
        binding.rvScoreList.setAdapter(new ScoreAdapter(() -> Unit.INSTANCE));
    }
    // endregion
}
