/*
 * Observes the exam (or exam group) list. An error goes to the fragment's showError, a success
 * fills the sp1 spinner with the names, and other statuses are ignored. Choosing an entry starts a
 * marks load for that exam's id, with aggregate taken from the fragment's arguments. show() then
 * refills the fragment's detailsList, writes the totals into the header and asks the fragment to
 * redraw the rows for the view picked in sp2.
 */
package app.core.ui.student.marks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentMarksObtainedBinding;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

/**
 * Puts the loaded exams (or exam groups) in the result summary's exam spinner; choosing one loads
 * the student's marks in it, which fill the summary and the subject rows of the chosen view.
 */
public final class MarksResultObserver implements Observer<Resource<?>> {
    private final MarksObtainedFragment fragment;
    /**
     * The marks LiveData now watched, kept so that a new choice can drop the old one's observers
     * first.
     */
    private LiveData<Resource<ObtainMarksModel>> marks;

    public MarksResultObserver(MarksObtainedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getMessage());
            return;
        }
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return;
        }
        // Names are added in list order, so spinner position p maps to exams.get(p) in the
        // selection handler.
        List<ExamTypeModel> exams = (List<ExamTypeModel>) resource.getData();
        List<String> names = new ArrayList<>();
        for (ExamTypeModel exam : exams) {
            names.add(exam.getName());
        }
        fragment.binding.sp1.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        fragment.binding.sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Without removing the earlier source, a slow earlier load could still reach
                // show() and overwrite the newer exam's marks.
                if (marks != null) {
                    marks.removeObservers(fragment.getViewLifecycleOwner());
                }
                marks = fragment.viewModel.obtainedMarks(fragment.getArgs().aggregate, exams.get(position).getExamTypeId());
                // Observing with the view's lifecycle owner stops delivery once the view is
                // destroyed.
                marks.observe(fragment.getViewLifecycleOwner(), MarksResultObserver.this::show);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The marks of the chosen exam; "no marks" when the school holds none for the student. */
    private void show(Resource<ObtainMarksModel> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getMessage());
            return;
        }
        ObtainMarksModel model = resource.getData();
        FragmentMarksObtainedBinding binding = fragment.binding;
        // The rows are cleared first, so a choice with no marks shows no subject rows from the
        // previous exam.
        fragment.detailsList.clear();
        // Only the first DataColl entry is used; a null model, a null list or an empty list all
        // count as no marks.
        boolean found = model != null && model.getDataColl() != null && !model.getDataColl().isEmpty();
        binding.clHeader.setVisibility(found ? View.GONE : View.VISIBLE);
        if (found) {
            ObtainMarksModel.DataColl result = model.getDataColl().get(0);
            fragment.detailsList.addAll(result.getDetailsColl());
            binding.tvFm.setText(String.valueOf(result.getTotalFM()));
            binding.tvPm.setText(String.valueOf(result.getTotalPM()));
            binding.tvOm.setText(String.valueOf(result.getTotalObtainMark()));
            binding.tvDivision.setText(result.getDivision());
            binding.tvRs.setText(result.getResult());
            binding.tvRc.setText(String.valueOf(result.getRankInClass()));
            // Formatted in Locale.US with two decimals, so 72.456 shows as 72.46% with a dot
            // whatever the device locale.
            binding.tvPercentage.setText(String.format(java.util.Locale.US, "%.2f%%", result.getPercentage()));
            binding.btnPass.setText(result.getResult());
            binding.tvGrade.setText(result.getGrade());
            binding.tvGpa.setText(String.valueOf(result.getGpa()));
        }
        // Runs whether or not marks were found, and passes true unless sp2 is at position 1.
        MarksObtainedFragment.updateMarksView(fragment, binding.sp2.getSelectedItemPosition() != 1);
    }
}
