package app.teacher.advance.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;

import f0.q.c.j;

/**
 * Opens the advance request screen from the advance list.
 */
public final class AdvanceListClickListener implements View.OnClickListener {
    public final AdvanceListFragment fragment;

    public AdvanceListClickListener(AdvanceListFragment advanceListFragment) {
        this.fragment = advanceListFragment;
    }

    @Override
    public final void onClick(View view) {
        AdvanceListFragment advanceListFragment = this.fragment;
        j.e(advanceListFragment, "this$0");
        j.f(advanceListFragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(advanceListFragment);
        j.b(controller, "NavHostFragment.findNavController(this)");
        // Navigates using the fragment's own nav controller; the action id must exist in its
        // current navigation graph.
        controller.navigate(R.id.action_advanceList_to_advanceRequest, null, null);
    }
}
