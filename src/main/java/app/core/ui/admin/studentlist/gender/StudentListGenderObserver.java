/*
 * Turns a loaded student analysis into the gender view: the total count, a pie chart and one row
 * per gender. An error status shows the message and stops. A resource without data leaves the
 * screen as it was. Otherwise the rows are summed once into a grand total and a per-gender map,
 * and both the chart and a new adapter are built from that map.
 */
package app.core.ui.admin.studentlist.gender;

import androidx.lifecycle.Observer;

import app.core.databinding.StudentListGenderBinding;
import app.ui.dialogs.AppUtils;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.ui.dialogs.analysis.StudentAnalysisAdapter.StudentAnalysisItem;

import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shows the students of the analysis counted by gender: the total, a pie and a row for each gender. */
public final class StudentListGenderObserver implements Observer<Resource<List<StudentAnalysisModel>>> {
    private final StudentListGenderFragment fragment;
    private final StudentListGenderBinding binding;

    public StudentListGenderObserver(StudentListGenderFragment fragment, StudentListGenderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(Resource<List<StudentAnalysisModel>> resource) {
        // Errors are checked before the data, so an error is reported even if the resource also
        // carries data.
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(String.valueOf(resource.getMessage()));
            return;
        }
        // Loading states, or a success without a list, change nothing, so the last drawn figures
        // stay on screen.
        if (resource.getData() == null) {
            return;
        }
        int total = 0;
        // A LinkedHashMap keeps genders in the order they first appear, so the slices and rows
        // match. merge adds up repeated gender rows: Male 10, Female 6, Male 4 gives Male 14 and
        // Female 6, with a total of 20.
        Map<String, Integer> byGender = new LinkedHashMap<>();
        for (StudentAnalysisModel row : resource.getData()) {
            total += row.getNoOfStudent();
            byGender.merge(row.getGender(), row.getNoOfStudent(), Integer::sum);
        }
        binding.tvTotalStudents.setText(fragment.getString(R.string.total_students) + ": " + total);
        ArrayList<PieEntry> slices = new ArrayList<>();
        ArrayList<StudentAnalysisItem> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> gender : byGender.entrySet()) {
            slices.add(new PieEntry(gender.getValue(), gender.getKey()));
            // The percent is the gender's count times 100 over the total. With Male 14 of 20 that
            // is 70, shown as "14(70%)" after formatting.
            rows.add(new StudentAnalysisItem(gender.getKey(),
                    gender.getValue() + "(" + AppUtils.formatPercent(gender.getValue() * 100f / total) + "%)"));
        }
        ChartHelper.setupPieChart(binding.pieChart, slices);
        // A new adapter is attached on each change rather than the old one being refilled.
        StudentAnalysisAdapter adapter = new StudentAnalysisAdapter();
        adapter.setItems(rows);
        binding.rvGender.setAdapter(adapter);
    }
}
