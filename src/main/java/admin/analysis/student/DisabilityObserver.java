/*
 * Builds the disability view from StudentAnalysisModel rows. It puts the total of all counts in
 * the header, draws one horizontal bar per disability group, and adds a table row per group with
 * its count and share. Groups keep first-seen order, so bar k (at x = k) and table row k-1
 * describe the same disability. The bars carry no labels; the names appear only in the table,
 * which recomputes each group's sum in a second pass over the same map.
 */
package admin.analysis.student;

import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.databinding.FragmentDisabilityBinding;
import app.ui.dialogs.BarChartHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.ui.dialogs.analysis.StudentAnalysisAdapter.StudentAnalysisItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.BarEntry;
import app.ui.dialogs.AppUtils;

public final class DisabilityObserver implements Observer {
    public final DisabilityWiseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DisabilityWiseFragment disabilityWiseFragment = this.fragment;
        int fragmentIndex = DisabilityWiseFragment.FRAGMENT_INDEX;
        Intrinsics.checkNotNullParameter(disabilityWiseFragment, "this$0");
        List<StudentAnalysisModel> analysisData = (List) obj;
        // A null list changes nothing on screen. An empty list shows 0 and passes empty lists on.
        if (analysisData != null) {
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(analysisData, 10));
            for (Object row : analysisData) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) row).getNoOfStudent()));
            }
            int totalStudents = CollectionsKt.sumOfInt(arrayList);
            FragmentDisabilityBinding fragmentDisabilityBinding = disabilityWiseFragment.binding;
            if (fragmentDisabilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentDisabilityBinding.tvTotalStudents;
            textView.setText(disabilityWiseFragment.getString(R.string.total_students) + ": " + totalStudents);
            ArrayList arrayList2 = new ArrayList();
            // Keys are the disability values in order of first appearance. A null disability is
            // one valid key that collects all such rows.
            Map linkedHashMap = new LinkedHashMap();
            for (Object row : analysisData) {
                String disability = ((StudentAnalysisModel) row).getDisability();
                Object group = linkedHashMap.get(disability);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(disability, group);
                }
                ((List) group).add(row);
            }
            Iterable<Map.Entry> entrySet = (Set<Map.Entry>) linkedHashMap.entrySet();
            // Bar positions start at 1, so with the groups None and Visual the bars sit at x = 1
            // and x = 2.
            int i2 = 1;
            for (Map.Entry entry : entrySet) {
                String str = (String) entry.getKey();
                Iterable<StudentAnalysisModel> iterable = (List) entry.getValue();
                int count = 0;
                for (StudentAnalysisModel noOfStudent : iterable) {
                    count += noOfStudent.getNoOfStudent();
                }
                // Example: rows (None, 30), (Visual, 2), (None, 8) give the bars (1, 38) and (2,
                // 2) and a total of 40.
                arrayList2.add(new BarEntry((float) i2, (float) count));
                i2++;
            }
            FragmentDisabilityBinding fragmentDisabilityBinding2 = disabilityWiseFragment.binding;
            if (fragmentDisabilityBinding2 != null) {
                BarChartHelper barChartHelper = BarChartHelper.INSTANCE;
                HorizontalBarChart horizontalBarChar = fragmentDisabilityBinding2.horizontalBarChar;
                Intrinsics.checkNotNullExpressionValue(horizontalBarChar, "horizontalBarChar");
                BarChartHelper.setupBarChart(horizontalBarChar, true, arrayList2, "");
                StudentAnalysisAdapter studentAnalysisAdapter = disabilityWiseFragment.adapter;
                // Sized by the map, with one item per group. This second pass over entrySet visits
                // the groups in the same order as the bar loop, which keeps bars and rows aligned.
                ArrayList<StudentAnalysisItem> items = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int count = 0;
                    for (StudentAnalysisModel noOfStudent2 : (Iterable<StudentAnalysisModel>) entry2.getValue()) {
                        count += noOfStudent2.getNoOfStudent();
                    }
                    // The percentage uses the int sum cast to float: for None, 38 / 40 * 100 =
                    // 95.0.
                    items.add(new StudentAnalysisItem((String) entry2.getKey(), count + "(" + AppUtils.formatPercent((((float) count) / ((float) totalStudents)) * 100.0f) + "%)"));
                }
                // Replaces the table content wholesale on every change.
                studentAnalysisAdapter.setItems(items);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public DisabilityObserver(DisabilityWiseFragment disabilityWiseFragment) {
        this.fragment = disabilityWiseFragment;
    }
}
