/*
 * Abstract binding base that holds a layout's date-range header binding, line chart and list. A
 * subclass passes the inflated views to the constructor. The constructor hands the component, root
 * and local-field count to ViewDataBinding and keeps these three in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ChartBinding extends ViewDataBinding {
    @NonNull
    public final DateRangeSpinnerHeaderBinding includedHeader;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final RecyclerView rvList;

    public ChartBinding(Object component, View root, int id,
                           DateRangeSpinnerHeaderBinding includedHeader,
                           LineChart lineChart, LinearLayout llDateRange,
                           MaterialCardView cvAttendanceRecord, RecyclerView rvList) {
        // ViewDataBinding takes the third argument as its count of observable local fields, so
        // despite its name it is not a view id.
        super(component, root, id);
        this.includedHeader = includedHeader;
        this.lineChart = lineChart;
        this.rvList = rvList;
    }
}
