/*
 * Inflates the library list layout and keeps its binding in a field. It then installs a
 * TeacherLibraryAdapter, with the do-nothing action as its listener, on the recycler before
 * returning the root view.
 */
package app.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.re.sunlight.R;

import app.main.databinding.FragmentTeacherVpLibraryListBinding;

import app.util.ViewBindingUtils;

public class TeacherLibraryFragment extends Fragment {

    public FragmentTeacherVpLibraryListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeacherVpLibraryListBinding inflated = (FragmentTeacherVpLibraryListBinding) ViewBindingUtils.inflateBinding(
                inflater, "inflater", inflater,
                R.layout.fragment_teacher_vp_library_list, container, false,
                "inflate(\n            inf\u2026          false\n        )");
        // Kept in a field so the binding stays reachable after onCreateView returns.
        binding = inflated;
        inflated.recycler.setAdapter(new TeacherLibraryAdapter(NoOpUnitAction.INSTANCE));
        return binding.getRoot();
    }
}
