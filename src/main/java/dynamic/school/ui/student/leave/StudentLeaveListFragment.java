/*
 * Shows a student's leave list. onCreateView inflates the layout and stores the binding, and
 * onViewCreated relies on that binding being set. It hands the pending, approved and denied
 * buttons to click listeners that each hold the same RecyclerView, then sets an adapter that
 * starts in Pending mode with a do-nothing callback. The options menu adds an add item whose
 * action view gets OpenLeaveRequestClickListener, which holds this fragment.
 */
package dynamic.school.ui.student.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.school.databinding.FragmentStudentLeaveListBinding;
import app.leave.ui.ApprovedFilterClickListener;
import app.leave.ui.DeniedFilterClickListener;
import app.leave.ui.LeaveListAdapter;
import app.leave.ui.OpenLeaveRequestClickListener;
import app.leave.ui.PendingFilterClickListener;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StudentLeaveListFragment extends BaseFragment {
    public FragmentStudentLeaveListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStudentLeaveListBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_student_leave_list, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu would not run and the add item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        // The click is set on the item's action view rather than handled in onOptionsItemSelected,
        // so menu_add must give the add item an action view.
        View view = menu.findItem(R.id.add).getActionView();
        view.setOnClickListener(
                new OpenLeaveRequestClickListener(StudentLeaveListFragment.this)
        );

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentStudentLeaveListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;

        // All three listeners receive the same RecyclerView, so each acts on the one list shown.
        binding.pendingButton.setOnClickListener(
                new PendingFilterClickListener(recyclerView)
        );

        binding.approvedButton.setOnClickListener(
                new ApprovedFilterClickListener(recyclerView)
        );

        binding.deniedButton.setOnClickListener(
                new DeniedFilterClickListener(recyclerView)
        );

        // The adapter starts in Pending mode and gets NoopAction as its callback.
        binding.recyclerView.setAdapter(new LeaveListAdapter(LeaveListAdapter.ListType.Pending, NoopAction.INSTANCE));
    }


    public static final int DEFAULT_TAB = 0;
}
