/*
 * Click handler that, whatever view is clicked, navigates from the advance list to the advance
 * request destination through the fragment's NavController. The controller is looked up at click
 * time from the stored fragment.
 */
package app.teacher.advance.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdvanceListClickListener implements View.OnClickListener {
    public final AdvanceListFragment fragment;

    public AdvanceListClickListener(AdvanceListFragment advanceListFragment) {
        this.fragment = advanceListFragment;
    }

    @Override
    public final void onClick(View view) {
        AdvanceListFragment advanceListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(advanceListFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(advanceListFragment, "$this$findNavController");
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException when the fragment is not hosted in one.
        NavController controller = NavHostFragment.findNavController(advanceListFragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // No arguments or navigation options are passed, so the destination opens with the
        // defaults from the navigation graph.
        controller.navigate(R.id.action_advanceList_to_advanceRequest, null, null);
    }
}
