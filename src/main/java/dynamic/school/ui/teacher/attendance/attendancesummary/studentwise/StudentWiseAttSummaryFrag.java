/*
 * Shows a student-wise attendance summary made of pie charts: one overall chart and one for each
 * month, reached through nested included layouts in the data binding. onCreateView inflates and
 * stores the binding. onViewCreated, which runs after it, builds one fixed list of four entries
 * and hands that same list to ChartHelper for every chart. onActivityCreated obtains a view model
 * scoped to this fragment.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.common.databinding.StudentWiseAttSummaryBinding;
import app.common.ui.teacher.attendance.summary.studentwise.StudentWiseSummaryViewModel;
import app.ui.dialogs.ChartHelper;

public final class StudentWiseAttSummaryFrag extends Fragment {
    public StudentWiseAttSummaryBinding binding;
    /**
     * Holds four labels in display order, starting with "Sort By". listOf gives a read-only list.
     */
    public final List<String> sortOptions = CollectionsKt.listOf("Sort By", "User Id", "Roll No.", "Name");

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes while the fragment lives.
        StudentWiseSummaryViewModel viewModel = new ViewModelProvider(this).get(StudentWiseSummaryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StudentWiseAttSummaryBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.student_wise_att_summary_fragment, container, false);
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Pie values need not add up to 1. These four sum to 2.3, and each slice's angle is its
        // share of that total, e.g. 0.8 / 2.3 ≈ 35% of the circle for the third entry.
        ArrayList<PieEntry> list = CollectionsKt.arrayListOf(new PieEntry(0.4F, "nepal"), new PieEntry(0.6F, "bca"),
                new PieEntry(0.8F, "Rowan"), new PieEntry(0.5F, "Ktm"));
        ChartHelper helper = ChartHelper.INSTANCE;
        // Every chart is set up with the helper's default options
        PieChart pieStudent = this.binding.includeStudentSumm.pieStudent;
        // Every parameter after the chart and the entry list takes its default.
        ChartHelper.setupPieChart(pieStudent, list);
        // The month charts sit one include deeper, inside includeSumm within includeStudentSumm.
        // The binding is already set because onCreateView has run.
        PieChart pieJan = this.binding.includeStudentSumm.includeSumm.pieJan;
        ChartHelper.setupPieChart(pieJan, list);
        PieChart pieFeb = this.binding.includeStudentSumm.includeSumm.pieFeb;
        ChartHelper.setupPieChart(pieFeb, list);
        PieChart pieMarc = this.binding.includeStudentSumm.includeSumm.pieMarc;
        ChartHelper.setupPieChart(pieMarc, list);
        PieChart pieApr = this.binding.includeStudentSumm.includeSumm.pieApr;
        ChartHelper.setupPieChart(pieApr, list);
        PieChart pieMay = this.binding.includeStudentSumm.includeSumm.pieMay;
        ChartHelper.setupPieChart(pieMay, list);
        PieChart pieJun = this.binding.includeStudentSumm.includeSumm.pieJun;
        ChartHelper.setupPieChart(pieJun, list);
        PieChart pieJuly = this.binding.includeStudentSumm.includeSumm.pieJuly;
        ChartHelper.setupPieChart(pieJuly, list);
        PieChart pieAug = this.binding.includeStudentSumm.includeSumm.pieAug;
        ChartHelper.setupPieChart(pieAug, list);
        PieChart pieSept = this.binding.includeStudentSumm.includeSumm.pieSept;
        ChartHelper.setupPieChart(pieSept, list);
        PieChart pieOct = this.binding.includeStudentSumm.includeSumm.pieOct;
        ChartHelper.setupPieChart(pieOct, list);
        PieChart pieNov = this.binding.includeStudentSumm.includeSumm.pieNov;
        ChartHelper.setupPieChart(pieNov, list);
        PieChart pieDec = this.binding.includeStudentSumm.includeSumm.pieDec;
        // The calls differ only in the target chart, so a new chart in the layout needs one more
        // lookup and setupPieChart call here.
        ChartHelper.setupPieChart(pieDec, list);
    }
}
