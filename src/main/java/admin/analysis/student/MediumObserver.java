/*
 * Builds the medium view from StudentAnalysisModel rows. The sum of every count goes into the
 * total label, rows are grouped by medium in first-seen order, and each group becomes a pie slice
 * valued at its summed count. The slices are then turned into adapter rows of medium name and
 * "count(percent%)", so the table and chart list the same groups in the same order. It writes
 * through the fragment's binding and adapter, so it expects the fragment's view to exist when the
 * data changes.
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
import app.databinding.FragmentStudentBinding;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.ui.dialogs.analysis.StudentAnalysisAdapter.StudentAnalysisItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.PieEntry;
import app.ui.dialogs.AppUtils;

public final class MediumObserver implements Observer {
    public final MediumWiseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MediumWiseFragment mediumWiseFragment = this.fragment;
        int fragmentIndex = MediumWiseFragment.FRAGMENT_INDEX;
        Intrinsics.checkNotNullParameter(mediumWiseFragment, "this$0");
        List<StudentAnalysisModel> analysisData = (List) obj;
        // On a null list nothing is updated. An empty list shows 0 and empties the chart and the
        // table.
        if (analysisData != null) {
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(analysisData, 10));
            for (Object row : analysisData) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) row).getNoOfStudent()));
            }
            // Example: rows (English, 40), (Other, 10), (English, 30) sum to 80.
            int totalStudents = CollectionsKt.sumOfInt(arrayList);
            FragmentStudentBinding fragmentStudentBinding = mediumWiseFragment.binding;
            if (fragmentStudentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentStudentBinding.tvTotalStudents;
            textView.setText(mediumWiseFragment.getString(R.string.total_students) + ": " + totalStudents);
            ArrayList<PieEntry> arrayList2 = new ArrayList<>();
            // Keys are the medium values in order of first appearance. A null medium is a valid
            // key that groups all such rows.
            Map linkedHashMap = new LinkedHashMap();
            for (Object row : analysisData) {
                String medium = ((StudentAnalysisModel) row).getMedium();
                Object group = linkedHashMap.get(medium);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(medium, group);
                }
                ((List) group).add(row);
            }
            Iterable<Map.Entry> entrySet = (Set<Map.Entry>) linkedHashMap.entrySet();
            for (Map.Entry entry : entrySet) {
                String str = (String) entry.getKey();
                Iterable<StudentAnalysisModel> iterable = (List) entry.getValue();
                int i2 = 0;
                for (StudentAnalysisModel noOfStudent : iterable) {
                    i2 += noOfStudent.getNoOfStudent();
                }
                // Continuing the example, this gives the slices (English, 70) and (Other, 10).
                arrayList2.add(new PieEntry((float) i2, str));
            }
            FragmentStudentBinding fragmentStudentBinding2 = mediumWiseFragment.binding;
            if (fragmentStudentBinding2 != null) {
                ChartHelper chartHelper = ChartHelper.INSTANCE;
                PieChart pieChart = fragmentStudentBinding2.pieChart;
                Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
                ChartHelper.setupPieChart(pieChart, arrayList2);
                StudentAnalysisAdapter studentAnalysisAdapter = mediumWiseFragment.adapter;
                ArrayList<StudentAnalysisItem> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (PieEntry pieEntry : arrayList2) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The float value is cast back to int for display. Counts up to 16,777,216
                    // round-trip exactly.
                    stringBuilder.append((int) pieEntry.getValue());
                    stringBuilder.append('(');
                    // English share: 70 / 80 * 100 = 87.5 is passed to formatPercent.
                    stringBuilder.append(AppUtils.formatPercent((pieEntry.getValue() / ((float) totalStudents)) * 100.0f));
                    stringBuilder.append("%)");
                    String str2 = pieEntry.getLabel();
                    // The label must be non-null here, otherwise this check throws
                    // NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(str2, "pieEntry.label");
                    arrayList3.add(new StudentAnalysisItem(str2, stringBuilder.toString()));
                }
                // Replaces all table rows with the new list on each change.
                studentAnalysisAdapter.setItems(arrayList3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public MediumObserver(MediumWiseFragment mediumWiseFragment) {
        this.fragment = mediumWiseFragment;
    }
}
