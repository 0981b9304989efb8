package admin.analysis.student;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import a0.a.a.a.b;
import app.databinding.FragmentHouseBinding;
import app.ui.dialogs.ChartHelper;
import f0.m.g;
import f0.q.c.j;
import l.u.f0_2;
import o.g.c.a.e.q_2;
import app.garnonix.ui.s_2;

/**
 * Redraws the house pie chart with one fixed color per known house name.
 */
public final class HouseObserver implements f0_2 {
    public final HouseWiseAnalysisFragment fragment;

    @Override
    public final void a(Object obj) {
        HouseWiseAnalysisFragment houseWiseAnalysisFragment = this.fragment;
        int zeroIndex = HouseWiseAnalysisFragment.ZERO_INDEX;
        j.e(houseWiseAnalysisFragment, "this$0");
        List<StudentAnalysisModel> analysisData = (List) obj;
        if (analysisData != null) {
            FragmentHouseBinding fragmentHouseBinding = houseWiseAnalysisFragment.binding;
            if (fragmentHouseBinding == null) {
                j.l("binding");
                throw null;
            }
            ArrayList<Integer> arrayList = new ArrayList<>(b.o(analysisData, 10));
            for (Object obj2 : analysisData) {
                arrayList.add(Integer.valueOf(((StudentAnalysisModel) obj2).getNoOfStudent()));
            }
            int totalStudents = g.B(arrayList);
            FragmentHouseBinding fragmentHouseBinding2 = houseWiseAnalysisFragment.binding;
            if (fragmentHouseBinding2 == null) {
                j.l("binding");
                throw null;
            }
            TextView textView = fragmentHouseBinding2.tvTotalStudents;
            textView.setText(houseWiseAnalysisFragment.C0(R.string.total_students) + ": " + totalStudents);
            ArrayList<q_2> arrayList2 = new ArrayList<>();
            ArrayList<Integer> arrayList3 = new ArrayList<>();
            Map linkedHashMap = new LinkedHashMap();
            for (Object obj22 : analysisData) {
                String house = ((StudentAnalysisModel) obj22).getHouse();
                Object obj3 = linkedHashMap.get(house);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(house, obj3);
                }
                ((List) obj3).add(obj22);
            }
            Iterator it = linkedHashMap.entrySet().iterator();
            // Index for the label loop below; it starts at zero and only moves forward.
            int i2 = 0;
            while (true) {
                int i3 = 0;
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                Iterable userList = (List) entry.getValue();
                for (Object obj4 : userList) {
                    i3 += ((StudentAnalysisModel) obj4).getNoOfStudent();
                }
                arrayList2.add(new q_2((float) i3, str));
                Context context = houseWiseAnalysisFragment.v1();
                int colorRes;
                // Only these four exact names get their own color; any other house, including a
                // changed spelling, is drawn black.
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
                // Colors are added in the same order as the slices, so position n in both lists
                // describes the same house.
                arrayList3.add(Integer.valueOf(l.j.c.a.b(context, colorRes)));
            }
            ChartHelper chartHelper = ChartHelper.INSTANCE;
            PieChart pieChart = fragmentHouseBinding.pieChart;
            j.d(pieChart, "pieChart");
            // Passes the per-slice colors, which a different trailing number enables compared with
            // the other screens.
            ChartHelper.setupPieChart(chartHelper, pieChart, arrayList2, false, null, false, false, false, null, true, 0.0f, arrayList3, false, null, null, null, null, null, 129788);
            // These label and percentage pairs are built but not passed on anywhere in this
            // method.
            ArrayList<f0.f> arrayList4 = new ArrayList<>(b.o(arrayList2, 10));
            for (q_2 pieEntry : arrayList2) {
                int nextIndex = i2 + 1;
                if (i2 >= 0) {
                    String str2 = pieEntry.h;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append((int) pieEntry.e);
                    stringBuilder.append('(');
                    stringBuilder.append(s_2.l((pieEntry.e / ((float) totalStudents)) * 100.0f));
                    stringBuilder.append("%)");
                    arrayList4.add(new f0.f(str2, stringBuilder.toString()));
                    i2 = nextIndex;
                } else {
                    g.D();
                    throw null;
                }
            }
            // The color legend receives only the color list, in slice order.
            fragmentHouseBinding.rvHouseColors.setAdapter(new HouseColorAdapter(arrayList3, NoOpCallback.INSTANCE));
            return;
        }
    }

    public HouseObserver(HouseWiseAnalysisFragment houseWiseAnalysisFragment) {
        this.fragment = houseWiseAnalysisFragment;
    }
}
