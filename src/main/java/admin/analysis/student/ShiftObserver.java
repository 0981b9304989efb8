/*
 * Builds the shift view. It totals all rows' counts into a header label, groups rows by shift in
 * first-seen order, turns each group into a pie slice of its summed count, and fills the
 * fragment's adapter with one "count(percent%)" row per slice. It holds two references set at
 * construction. The FragmentShiftBinding is used only for the total label, while the fragment's
 * current binding field supplies the pie chart.
 */
package admin.analysis.student;

import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.databinding.FragmentShiftBinding;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.ui.dialogs.analysis.StudentAnalysisAdapter.StudentAnalysisItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.PieEntry;
import app.ui.dialogs.AppUtils;

public final class ShiftObserver implements Observer {
    public final FragmentShiftBinding binding;
    public final SessionWiseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The header is written to the binding captured at construction. The chart below uses
        // whatever sessionWiseFragment.binding holds when the change arrives.
        FragmentShiftBinding fragmentShiftBinding = this.binding;
        SessionWiseFragment sessionWiseFragment = this.fragment;
        int fragmentIndex = SessionWiseFragment.FRAGMENT_INDEX;
        Intrinsics.checkNotNullParameter(fragmentShiftBinding, "$this_with");
        Intrinsics.checkNotNullParameter(sessionWiseFragment, "this$0");
        List<StudentAnalysisModel> list = (List) obj;
        // A null list leaves everything as it is. An empty list shows a total of 0 and clears the
        // chart and the table.
        if (list != null) {
            // i2 becomes the grand total and later serves as the divisor for every row's
            // percentage.
            int i2 = 0;
            TextView textView = fragmentShiftBinding.tvTotalStudents;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(sessionWiseFragment.getString(R.string.total_students));
            stringBuilder.append(": ");
            for (StudentAnalysisModel noOfStudent : list) {
                i2 += noOfStudent.getNoOfStudent();
            }
            // Example: rows (Morning, 20), (Day, 15), (Morning, 5) make the label end in 40.
            stringBuilder.append(i2);
            textView.setText(stringBuilder.toString());
            ArrayList<PieEntry> arrayList = new ArrayList<>();
            // Groups keep the order in which each shift first appears. A null shift is a valid key
            // that gathers all such rows.
            Map linkedHashMap = new LinkedHashMap();
            for (Object next : list) {
                String shift = ((StudentAnalysisModel) next).getShift();
                Object group = linkedHashMap.get(shift);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(shift, group);
                }
                ((List) group).add(next);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                Iterable<StudentAnalysisModel> iterable = (List) entry.getValue();
                int count = 0;
                for (StudentAnalysisModel noOfStudent2 : iterable) {
                    count += noOfStudent2.getNoOfStudent();
                }
                // Continuing the example, this gives the slices (Morning, 25) and then (Day, 15).
                arrayList.add(new PieEntry((float) count, str));
            }
            FragmentShiftBinding fragmentShiftBinding2 = sessionWiseFragment.binding;
            if (fragmentShiftBinding2 != null) {
                ChartHelper chartHelper = ChartHelper.INSTANCE;
                PieChart pieChart = fragmentShiftBinding2.pieChart;
                Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
                ChartHelper.setupPieChart(pieChart, arrayList);
                StudentAnalysisAdapter studentAnalysisAdapter = sessionWiseFragment.adapter;
                ArrayList<StudentAnalysisItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int i3 = 0;
                for (Object next2 : arrayList) {
                    int i4 = i3 + 1;
                    // i3 only feeds the overflow guard, which throws after Integer.MAX_VALUE
                    // entries.
                    if (i3 >= 0) {
                        PieEntry pieEntry = (PieEntry) next2;
                        String str2 = pieEntry.getLabel();
                        Intrinsics.checkNotNullExpressionValue(str2, "pieEntry.label");
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append((int) pieEntry.getValue());
                        stringBuilder2.append('(');
                        // Morning: 25 / 40 * 100 = 62.5 is formatted and placed inside the
                        // parentheses.
                        stringBuilder2.append(AppUtils.formatPercent((pieEntry.getValue() / ((float) i2)) * 100.0f));
                        stringBuilder2.append("%)");
                        arrayList2.add(new StudentAnalysisItem(str2, stringBuilder2.toString()));
                        i3 = i4;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Replaces all rows, in slice order.
                studentAnalysisAdapter.setItems(arrayList2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ShiftObserver(FragmentShiftBinding fragmentShiftBinding, SessionWiseFragment sessionWiseFragment) {
        this.binding = fragmentShiftBinding;
        this.fragment = sessionWiseFragment;
    }
}
