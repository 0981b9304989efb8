/*
 * Shows the staff leave balance screen. onCreateView inflates the layout and keeps its binding,
 * then onViewCreated, which the framework calls afterwards, uses that binding to attach a leave
 * balance adapter built with the shared no-op callback.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.core.databinding.StaffLeaveBalanceBinding;
import app.core.ui.admin.staffleave.balance.StaffLeaveBalanceAdapter;

import dynamic.school.re.sunlight.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StaffLeaveBalanceFragment extends BaseFragment
{

	/**
	 * Null until onCreateView assigns it; onViewCreated depends on it being set already.
	 */
	public StaffLeaveBalanceBinding binding;

	@NotNull
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_leave_balance, container, false);
		return this.binding.getRoot();
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		binding.recyclerView.setAdapter(new StaffLeaveBalanceAdapter(EmptyCallback.INSTANCE));
	}
}
