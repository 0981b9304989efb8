package dynamic.school.ui.teacher.resultsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.school.databinding.ResultSummaryBinding;
import app.school.ui.teacher.resultsummary.ResultSummaryAdapter;
import app.school.ui.teacher.resultsummary.ResultSummaryCallback;

import dynamic.school.re.sunlight.R;

/**
 * Fragment that shows a teacher's result summary list and contributes the settings menu to the
 * toolbar.
 */
public final class ResultSummaryFragment extends BaseFragment {

    public ResultSummaryBinding binding;

    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_result_summary, container, false);
        // The adapter is set on every view creation, so a recreated view gets a fresh adapter
        // rather than one bound to a destroyed view.
        binding.recyclerView.setAdapter(new ResultSummaryAdapter(ResultSummaryCallback.INSTANCE));
        return binding.c;
    }

    @Override
    public void P0(Bundle savedInstanceState) {
        super.P0(savedInstanceState);

        // Without this the host never calls S0, so the settings menu would not appear.
        D1(true);// telling the system that we have options menu for this fragment
    }

    @Override
    public void S0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
    }
}
