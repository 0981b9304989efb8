/*
 * Inflates the colleague list layout and attaches a ColleagueAdapter, built with the shared
 * DefaultAction instance, to the colleagues RecyclerView.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.teacher.colleague.ColleagueAdapter;
import app.teacher.colleague.DefaultAction;
import app.ui.adapters.BaseFragment;
import app.databinding.TeacherColleagueListBinding;

import dynamic.school.re.sunlight.R;

public final class ColleagueListFragment extends BaseFragment {

    public TeacherColleagueListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_colleague_list, container, false);
        ColleagueAdapter colleagueAdapter = new ColleagueAdapter(DefaultAction.INSTANCE);
        // No layout manager is set in this code; a RecyclerView lays out no items until one is
        // set, for example from the layout XML.
        binding.rvColleagues.setAdapter(colleagueAdapter);
        return binding.getRoot();
    }
}
