/*
 * Inflates the teacher student-update layout through data binding and returns its root view.
 * Nothing else is set up, so no listeners or data are attached here.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.school.databinding.StudentUpdateBinding;

import dynamic.school.re.sunlight.R;

public final class StudentUpdateFragment extends BaseFragment {

    public StudentUpdateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_update_student,
                container,
                false
        );

        // The binding's root is the inflated view that the fragment hosts.
        View view = binding.getRoot();
        return view;
    }

}
