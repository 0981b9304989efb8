/*
 * Renders the house breakdown. It totals all student counts for the header, groups rows by house
 * in first-seen order, and makes one pie slice per house, each with a colour from a fixed
 * name-to-colour table. Slices and colours are built in the same loop, so index k of each list
 * refers to the same house, and both drawPieChart and the legend adapter rely on that pairing. The
 * legend rows pair each house name with "count(percent%)". A new HouseColorAdapter replaces the
 * list's adapter on every change.
 */
package admin.analysis.student;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.databinding.FragmentHouseBinding;
import app.ui.dialogs.ChartHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.github.mikephil.charting.data.PieEntry;
import app.ui.dialogs.AppUtils;

public final class HouseObserver implements Observer {
    public final HouseWiseAnalysisFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HouseWiseAnalysisFragment houseWiseAnalysisFragment = this.fragment;
        int zeroIndex = HouseWiseAnalysisFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(houseWiseAnalysisFragment, "this$0");
        List<StudentAnalysisModel> analysisData = (List) obj;
        // A null list leaves the chart and legend as they were. An empty list shows 0 and draws a
        // pie with no slices and an empty legend.
        if (analysisData != null) {
            // This binding is read once here and reused for the pie chart and the legend below.
            // The header uses a second read of the same field.
            FragmentHouseBinding fragmentHouseBinding = houseWiseAnalysisFragment.binding;
            if (fragmentHouseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(analysisData, 10));
            for (Object row : analysisData) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) row).getNoOfStudent()));
            }
            int totalStudents = CollectionsKt.sumOfInt(arrayList);
            FragmentHouseBinding fragmentHouseBinding2 = houseWiseAnalysisFragment.binding;
            if (fragmentHouseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = fragmentHouseBinding2.tvTotalStudents;
            textView.setText(houseWiseAnalysisFragment.getString(R.string.total_students) + ": " + totalStudents);
            ArrayList<PieEntry> arrayList2 = new ArrayList<>();
            ArrayList<Integer> arrayList3 = new ArrayList<>();
            // LinkedHashMap keeps houses in order of first appearance, and that order fixes the
            // slice, colour and legend order.
            Map linkedHashMap = new LinkedHashMap();
            for (Object row : analysisData) {
                String house = ((StudentAnalysisModel) row).getHouse();
                Object group = linkedHashMap.get(house);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(house, group);
                }
                ((List) group).add(row);
            }
            Iterator it = linkedHashMap.entrySet().iterator();
            int i2 = 0;
            while (true) {
                // Reset for each house, so each group's count starts from zero.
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
                // Example: rows (Red House, 12), (Blue House, 8), (Red House, 5) give the slices
                // (Red House, 17) and then (Blue House, 8), with a total of 25.
                arrayList2.add(new PieEntry((float) i3, str));
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached to a context.
                Context context = houseWiseAnalysisFragment.requireContext();
                int colorRes;
                // Names must match exactly, including case and spacing, and any other house, such
                // as "Yellow House", falls to black. A null house key would make this String
                // switch throw NullPointerException.
                switch (str) {
                    case "Green House":
                        colorRes = R.color.green;
                        break;
                    case "White House":
                        colorRes = R.color.white;
                        break;
                    case "Blue House":
                        colorRes = R.color.blue;
                        break;
                    case "Red House":
                        colorRes = R.color.red;
                        break;
                    default:
                        colorRes = R.color.black;
                        break;
                }
                // Resolves the resource to a colour int and appends it at the same index as the
                // slice just added.
                arrayList3.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            }
            ChartHelper chartHelper = ChartHelper.INSTANCE;
            PieChart pieChart = fragmentHouseBinding.pieChart;
            Intrinsics.checkNotNullExpressionValue(pieChart, "pieChart");
            ChartHelper.drawPieChart(pieChart, arrayList2, arrayList3);
            // Each house's label and count with its percentage, for the colour legend.
            ArrayList<Pair> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (PieEntry pieEntry : arrayList2) {
                // The running index serves only the overflow guard in the else branch, which
                // throws after Integer.MAX_VALUE entries.
                int nextIndex = i2 + 1;
                if (i2 >= 0) {
                    String str2 = pieEntry.getLabel();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append((int) pieEntry.getValue());
                    stringBuilder.append('(');
                    // For Red House, 17 / 25 * 100 = 68.0 is formatted and wrapped as "17(" + that
                    // + "%)".
                    stringBuilder.append(AppUtils.formatPercent((pieEntry.getValue() / ((float) totalStudents)) * 100.0f));
                    stringBuilder.append("%)");
                    arrayList4.add(new Pair(str2, stringBuilder.toString()));
                    i2 = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The color legend receives the colors and the houses, both in slice order.
            fragmentHouseBinding.rvHouseColors.setAdapter(new HouseColorAdapter(arrayList3, arrayList4, NoOpCallback.instance));
            return;
        }
    }

    public HouseObserver(HouseWiseAnalysisFragment houseWiseAnalysisFragment) {
        this.fragment = houseWiseAnalysisFragment;
    }
}
