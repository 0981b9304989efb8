/*
 * Turns a list of StudentAnalysisModel rows into the caste view. It sums every row's student count
 * for the total label, groups the rows by caste in first-seen order, and makes one pie slice per
 * caste valued at that caste's summed count. The same slices then become adapter rows of caste
 * name and "count(percent%)". It reads and writes the fragment's binding and adapter, so it must
 * only fire while the fragment's view exists, which the fragment's view-lifecycle registration
 * provides.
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
import app.databinding.FragmentCasteWiseBinding;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.ui.dialogs.analysis.StudentAnalysisAdapter.StudentAnalysisItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.PieEntry;
import app.ui.dialogs.AppUtils;

public final class CasteObserver implements Observer {
    public final CasteAnalysisFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CasteAnalysisFragment casteAnalysisFragment = this.fragment;
        int defaultValue = CasteAnalysisFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(casteAnalysisFragment, "this$0");
        List<StudentAnalysisModel> list = (List) obj;
        // A null list leaves the labels, chart and table unchanged. An empty list shows a total of
        // 0 and hands empty lists to the chart and the adapter.
        if (list != null) {
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (StudentAnalysisModel noOfStudent : list) {
                arrayList.add(Integer.valueOf(noOfStudent.getNoOfStudent()));
            }
            // Example: rows (A, 10), (B, 5), (A, 5) give a total of 20.
            int totalStudents = CollectionsKt.sumOfInt(arrayList);
            FragmentCasteWiseBinding fragmentCasteWiseBinding = casteAnalysisFragment.binding;
            if (fragmentCasteWiseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentCasteWiseBinding.tvTotalStudents;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(casteAnalysisFragment.getString(R.string.total_students));
            stringBuilder.append(": ");
            stringBuilder.append(totalStudents);
            textView.setText(stringBuilder.toString());
            ArrayList<PieEntry> arrayList2 = new ArrayList<>();
            // LinkedHashMap keeps castes in the order they first appear in the input list, so
            // slices and table rows follow that order. A null caste is a valid key and gathers all
            // such rows into one group.
            Map linkedHashMap = new LinkedHashMap();
            for (Object next : list) {
                String caste = ((StudentAnalysisModel) next).getCaste();
                Object group = linkedHashMap.get(caste);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(caste, group);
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
                // Continuing the example, this yields the slices (A, 15) and then (B, 5). A float
                // holds counts exactly up to 16,777,216.
                arrayList2.add(new PieEntry((float) count, str));
            }
            FragmentCasteWiseBinding fragmentCasteWiseBinding2 = casteAnalysisFragment.binding;
            if (fragmentCasteWiseBinding2 != null) {
                ChartHelper chartHelper = ChartHelper.INSTANCE;
                PieChart pieChart = fragmentCasteWiseBinding2.chartView;
                Intrinsics.checkNotNullExpressionValue(pieChart, "chartView");
                ChartHelper.setupPieChart(pieChart, arrayList2);
                StudentAnalysisAdapter studentAnalysisAdapter = casteAnalysisFragment.adapter;
                ArrayList<StudentAnalysisItem> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (PieEntry pieEntry : arrayList2) {
                    String str2 = pieEntry.getLabel();
                    // Labels must be non-null here: this check throws NullPointerException for a
                    // slice built from a null caste.
                    Intrinsics.checkNotNullExpressionValue(str2, "pieEntry.label");
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append((int) pieEntry.getValue());
                    stringBuilder2.append('(');
                    // For slice A, 15 / 20 * 100 = 75.0 goes to formatPercent, giving the row text
                    // "15(" + that + "%)".
                    stringBuilder2.append(AppUtils.formatPercent((pieEntry.getValue() / ((float) totalStudents)) * 100.0f));
                    stringBuilder2.append("%)");
                    arrayList3.add(new StudentAnalysisItem(str2, stringBuilder2.toString()));
                }
                // Replaces the whole table content on each change, in slice order.
                studentAnalysisAdapter.setItems(arrayList3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public CasteObserver(CasteAnalysisFragment casteAnalysisFragment) {
        this.fragment = casteAnalysisFragment;
    }
}
