/*
 * Shows a teacher's result summary screen. onCreateView inflates the layout through data binding
 * and puts a fresh ResultSummaryAdapter on its recycler view. onCreate opts into the options menu,
 * so onCreateOptionsMenu adds the settings menu. No data is loaded or handed to the adapter in
 * this class.
 */
package dynamic.school.ui.teacher.resultsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.TeacherResultSummaryBinding;
import app.school.ui.teacher.resultsummary.ResultSummaryAdapter;
import app.school.ui.teacher.resultsummary.ResultSummaryCallback;

import dynamic.school.re.sunlight.R;

public final class ResultSummaryFragment extends BaseFragment {

    public TeacherResultSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_result_summary, container, false);
        // A new adapter is made each time the view is created, so a recreated view gets its own
        // adapter instance.
        binding.recyclerView.setAdapter(new ResultSummaryAdapter(ResultSummaryCallback.INSTANCE));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the host never calls onCreateOptionsMenu, so the settings menu would not appear.
        setHasOptionsMenu(true);// telling the system that we have options menu for this fragment
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
    }
}
