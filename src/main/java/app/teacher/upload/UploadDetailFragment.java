/*
 * Inflates the LMS detail content layout in onCreateView and keeps the binding. In onViewCreated
 * it installs an UploadTopicwiseAdapter with the do-nothing action on the recycler. That order is
 * required, because onViewCreated reads the binding that onCreateView stored.
 */
package app.teacher.upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.re.sunlight.R;

import app.ui.adapters.BaseFragment;
import app.main.databinding.FragmentVpTeacherLmsDetailContentBinding;

import app.util.ViewBindingUtils;

public final class UploadDetailFragment extends BaseFragment {

    public FragmentVpTeacherLmsDetailContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVpTeacherLmsDetailContentBinding inflated = (FragmentVpTeacherLmsDetailContentBinding) ViewBindingUtils.inflateBinding(
                inflater, "inflater", inflater,
                R.layout.fragment_vp_teacher_lms_detail_content, container, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        // Stored so onViewCreated can reach the recycler after this method returns.
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, not in onCreateView, so the adapter is installed only after the binding field
        // has been assigned.
        binding.recycler.setAdapter(new UploadTopicwiseAdapter(UploadNoOpAction.INSTANCE));
    }
}
