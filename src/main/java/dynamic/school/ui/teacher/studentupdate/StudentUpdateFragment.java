package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.school.databinding.StudentUpdateBinding;

import dynamic.school.re.sunlight.R;

/**
 * Fragment that only inflates the teacher student-update layout; it wires no listeners or data.
 */
public final class StudentUpdateFragment extends BaseFragment {

    public StudentUpdateBinding binding;

    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_update_student,
                container,
                false
        );

        // binding.c is the inflated root view that the fragment hosts.
        View view = binding.c;
        return view;
    }

}
