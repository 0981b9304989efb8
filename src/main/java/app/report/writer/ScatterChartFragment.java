/*
 * Shows a scatter chart filled with three randomly generated series. onCreateView inflates the
 * layout, then sets up the chart's axes, touch, zoom and legend. It then calls loadChartData,
 * which builds the series and hands them to the chart, so the binding must be assigned before that
 * call. The fragment registers itself as the chart's selection listener. It also declares a
 * PivotViewModel taken from the host activity's store and default factory through the two provider
 * lambdas.
 */
package app.report.writer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.databinding.ScatterChartBindingBase;
import app.ui.screens.admin.pivot.PivotViewModel;

public final class ScatterChartFragment extends Fragment implements OnChartValueSelectedListener {

    public ScatterChartBindingBase binding;
    /**
     * ViewModelLazy calls both providers only on first access, and both use requireActivity. The
     * result is therefore the activity-scoped PivotViewModel, and reading it before attachment
     * throws.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PivotViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Each call builds fresh random values and replaces whatever data the chart held before.
     */
    public final void loadChartData() {
        ScatterChart chart = getBinding().scatterChart;
        ArrayList seriesList = new ArrayList<>();
        // One slot per series filled below; adding a series means resizing this array.
        ScatterDataSet[] dataSets = new ScatterDataSet[3];
        // Points per series. With 2, the x values are 0 and 1 for the first series, 0.33 and 1.33
        // for the second, and 0.66 and 1.66 for the third, so the series sit side by side.
        int count = 2;
        float range = 70F;

        ArrayList<Entry> firstValues = new ArrayList<>();
        for (int j = 0; j < count; j++) {
            // Math.random is in [0,1), so each y falls in [3, 73); for example, 0.5 gives 0.5 × 70
            // + 3 = 38.
            firstValues.add(new Entry(j, (float) (Math.random() * range) + 3));
        }
        ScatterDataSet first = new ScatterDataSet(firstValues, "DS 1");
        first.setScatterShape(ScatterChart.ScatterShape.SQUARE);
        first.setColor(ColorTemplate.COLORFUL_COLORS[0]);
        first.setScatterShapeSize(8.0F);
        dataSets[0] = first;

        ArrayList<Entry> secondValues = new ArrayList<>();
        for (int j = 0; j < count; j++) {
            secondValues.add(new Entry(j + 0.33F, (float) (Math.random() * range) + 3));
        }
        ScatterDataSet second = new ScatterDataSet(secondValues, "DS 2");
        second.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        int[] colors = ColorTemplate.COLORFUL_COLORS;
        // With the circle shape, the hole is drawn in COLORFUL_COLORS[3] with radius 3 inside a
        // ring in the series colour COLORFUL_COLORS[1].
        second.setScatterShapeHoleColor(colors[3]);
        second.setScatterShapeHoleRadius(3.0F);
        second.setColor(colors[1]);
        second.setScatterShapeSize(8.0F);
        dataSets[1] = second;

        ArrayList<Entry> thirdValues = new ArrayList<>();
        for (int j = 0; j < count; j++) {
            thirdValues.add(new Entry(j + 0.66F, (float) (Math.random() * range) + 3));
        }
        ScatterDataSet third = new ScatterDataSet(thirdValues, "DS 3");
        // No shape is set here, so this series keeps the data set's default shape.
        third.setColor(ColorTemplate.COLORFUL_COLORS[2]);
        third.setScatterShapeSize(8.0F);
        dataSets[2] = third;

        // asList views the array as a list, and addAll copies the three sets into the list
        // ScatterData takes.
        seriesList.addAll(ArraysKt.asList(dataSets));
        chart.setData(new ScatterData(seriesList));
        // setData does not redraw by itself; invalidate schedules a repaint with the new data.
        getBinding().scatterChart.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.report_writter_scattered_chart, container, false);

        ScatterChart chart = getBinding().scatterChart;
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        // A tap farther than this distance from every point highlights nothing.
        chart.setMaxHighlightDistance(50.0F);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // Value labels are drawn only while the number of visible entries is below 200.
        chart.setMaxVisibleValueCount(200);
        chart.setPinchZoom(true);
        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXOffset(Utils.convertDpToPixel(5.0F));
        // The y axis starts at 0, just below the smallest possible value of 3.
        chart.getAxisLeft().setAxisMinimum(0.0F);
        chart.getXAxis().setDrawGridLines(false);

        // Runs after inflation because it reads the binding assigned above.
        loadChartData();

        return getBinding().getRoot();
    }

    /**
     * Required by OnChartValueSelectedListener; selecting a point has no effect.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    /**
     * Clearing a selection likewise has no effect.
     */
    @Override
    public void onNothingSelected() {
    }

    /**
     * Reading before onCreateView has assigned the binding throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    public final ScatterChartBindingBase getBinding() {
        ScatterChartBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
