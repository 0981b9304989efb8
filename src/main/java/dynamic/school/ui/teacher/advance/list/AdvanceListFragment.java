/*
 * Builds the teacher advance list screen from a data-bound layout. onCreateView inflates the
 * layout and stores the binding. It then fills the recycler view with an adapter built on the
 * do-nothing callback, and routes add button clicks to a listener that is given this fragment.
 */
package dynamic.school.ui.teacher.advance.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BaseFragment;
import app.common.databinding.AdvanceListBinding;
import app.teacher.advance.list.AdvanceListClickListener;
import app.teacher.advance.list.adapter.AdvanceListWrapperAdapter;

public final class AdvanceListFragment extends BaseFragment {
    public static final int defaultTab;
    public AdvanceListBinding binding;

    static {
        defaultTab = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        AdvanceListBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sunlight.R.layout.fragment_teacher_advance_list, container, false);
        this.binding = inflated;
        // The adapter gets the shared AdvanceListFragment$a singleton, so invoking that callback
        // has no effect.
        AdvanceListWrapperAdapter advanceListAdapter = new AdvanceListWrapperAdapter(AdvanceListFragment$a.e);
        inflated.recyclerView.setAdapter(advanceListAdapter);
        inflated.addButton.setOnClickListener(new AdvanceListClickListener(this));
        // The field read here holds the same binding that was just inflated, because it was
        // assigned above.
        ViewDataBinding current = this.binding;
        return current.getRoot();
    }
}
