/*
 * Fills the student-type view from StudentAnalysisModel rows. It sums every count for the total
 * label, groups rows by student type in first-seen order, and makes one pie slice per type valued
 * at its summed count. Before filling the table it attaches the fragment's adapter to the list
 * view, then replaces the adapter's items with one row per slice holding the type and
 * "count(percent%)". Each step reads the fragment's binding field afresh, and if any of those
 * reads finds null the update ends with an UninitializedPropertyAccessException, so the view must
 * exist when the data changes.
 */
package admin.analysis.student;

import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import app.databinding.FragmentStudentBinding;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.ui.dialogs.analysis.StudentAnalysisAdapter.StudentAnalysisItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.PieEntry;
import app.ui.dialogs.AppUtils;

public final class StudentTypeObserver implements Observer {
    public final TypeWiseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        TypeWiseFragment typeWiseFragment = this.fragment;
        int fragmentIndex = TypeWiseFragment.FRAGMENT_INDEX;
        Intrinsics.checkNotNullParameter(typeWiseFragment, "this$0");
        List<StudentAnalysisModel> analysis = (List) obj;
        // With a null list nothing changes. An empty list shows 0 and passes empty lists to the
        // chart and the adapter.
        if (analysis != null) {
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(analysis, 10));
            for (Object row : analysis) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) row).getNoOfStudent()));
            }
            // Example: rows (Regular, 50), (Transfer, 5), (Regular, 25) sum to 80.
            int totalStudents = CollectionsKt.sumOfInt(arrayList);
            FragmentStudentBinding fragmentStudentBinding = typeWiseFragment.binding;
            if (fragmentStudentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentStudentBinding.tvTotalStudents;
            textView.setText(typeWiseFragment.getString(R.string.total_students) + ": " + totalStudents);
            ArrayList<PieEntry> arrayList2 = new ArrayList<>();
            // LinkedHashMap keeps types in order of first appearance. A null type is a valid key
            // that collects all such rows.
            Map linkedHashMap = new LinkedHashMap();
            for (Object row : analysis) {
                String studentType = ((StudentAnalysisModel) row).getStudentType();
                Object group = linkedHashMap.get(studentType);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(studentType, group);
                }
                ((List) group).add(row);
            }
            Iterator it = linkedHashMap.entrySet().iterator();
            while (true) {
                // Declared inside the loop so that each group's sum restarts at zero.
                int i3 = 0;
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                Iterable userList = (List) entry.getValue();
                for (Object row : userList) {
                    i3 += ((StudentAnalysisModel) row).getNoOfStudent();
                }
                // Continuing the example, this gives the slices (Regular, 75) and then (Transfer,
                // 5).
                arrayList2.add(new PieEntry((float) i3, str));
            }
            FragmentStudentBinding fragmentStudentBinding2 = typeWiseFragment.binding;
            if (fragmentStudentBinding2 != null) {
                ChartHelper chartHelper = ChartHelper.INSTANCE;
                PieChart pieChart = fragmentStudentBinding2.pieChart;
                Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
                ChartHelper.setupPieChart(pieChart, arrayList2);
                FragmentStudentBinding fragmentStudentBinding3 = typeWiseFragment.binding;
                if (fragmentStudentBinding3 != null) {
                    // Attaching the adapter here means the list shows it once data arrives, even
                    // if no adapter was set on it earlier.
                    fragmentStudentBinding3.rvAnalysis.setAdapter(typeWiseFragment.adapter);
                    StudentAnalysisAdapter studentAnalysisAdapter = typeWiseFragment.adapter;
                    ArrayList<StudentAnalysisItem> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int i4 = 0;
                    for (Object next : arrayList2) {
                        // nextIndex and i4 serve only the guard that throws after
                        // Integer.MAX_VALUE entries.
                        int nextIndex = i4 + 1;
                        if (i4 >= 0) {
                            PieEntry pieEntry = (PieEntry) next;
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append((int) pieEntry.getValue());
                            stringBuilder.append('(');
                            // Regular: 75 / 80 * 100 = 93.75 goes to formatPercent, and the int
                            // cast on the value gives 75 for the count.
                            stringBuilder.append(AppUtils.formatPercent((pieEntry.getValue() / ((float) totalStudents)) * 100.0f));
                            stringBuilder.append("%)");
                            String str2 = pieEntry.getLabel();
                            // Throws NullPointerException if the slice label is null, as it is for
                            // a group keyed by a null type.
                            Intrinsics.checkNotNullExpressionValue(str2, "pieEntry.label");
                            arrayList3.add(new StudentAnalysisItem(str2, stringBuilder.toString()));
                            i4 = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Replaces the table rows as a whole, in slice order.
                    studentAnalysisAdapter.setItems(arrayList3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public StudentTypeObserver(TypeWiseFragment typeWiseFragment) {
        this.fragment = typeWiseFragment;
    }
}
