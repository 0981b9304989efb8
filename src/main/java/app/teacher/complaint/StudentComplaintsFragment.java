/*
 * Hosts the teacher's list of student complaints. onCreateView inflates the layout and stores the
 * binding, and onViewCreated needs that binding to give the recycler a ComplaintAdapter. The
 * adapter's callback shows the search bar when a row's details are expanded and hides it when they
 * collapse.
 */
package app.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.RelativeRecyclerBinding;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

import app.util.ViewBindingUtils;

public final class StudentComplaintsFragment extends Fragment
{
    public RelativeRecyclerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (RelativeRecyclerBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_teacher_student_complaints, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // The binding is held in a local so the callback uses this view's binding even if
        // onCreateView later assigns a new one to the field.
        final RelativeRecyclerBinding binding = this.binding;

        binding.recycler.setAdapter(new ComplaintAdapter(isShown -> {

            if (isShown)
            {
                binding.search.getRoot().setVisibility(View.VISIBLE);
            }
            else
            {
                binding.search.getRoot().setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }));
    }
}
