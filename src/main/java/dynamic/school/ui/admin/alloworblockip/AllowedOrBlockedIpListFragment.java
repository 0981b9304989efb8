/*
 * Shows the admin list of allowed or blocked IP addresses, with an add button and a share menu.
 * onCreateView inflates the data-binding layout into binding. onViewCreated then wires the add
 * button and the recycler adapter through that binding, so the two must run in that order. The
 * view model is lazy and kept in this fragment's own store.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentAllowedOrBlockedIpListBinding;
import app.core.ui.admin.ipblock.AllowOrBlockIpViewModel;
import app.core.ui.admin.ipblock.AllowedIpListAdapter;
import app.core.ui.admin.ipblock.IpAddClickListener;

import dynamic.school.re.sunlight.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.util.ViewBindingUtils;

/**
 * List containing all the allowed or blocked ip addresses
 */
public final class AllowedOrBlockedIpListFragment extends BaseFragment {

	public static final int INITIAL_PAGE = 0;

	public FragmentAllowedOrBlockedIpListBinding binding;
	public final Lazy viewModel;

	public AllowedOrBlockedIpListFragment() {
		Function0<Fragment> ownerProducer = () -> this;
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AllowOrBlockIpViewModel.class),
				() -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(),
				() -> getDefaultViewModelProviderFactory());
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState
	) {
		// Without this the fragment manager never calls onCreateOptionsMenu, and the share menu
		// would not appear.
		setHasOptionsMenu(true);
		// attachToParent is false because the fragment manager adds the returned root to container
		// itself.
		ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
				R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false);
		binding = (FragmentAllowedOrBlockedIpListBinding) inflated;
		return binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The add button's listener is built with a reference to this fragment.
		binding.addButton.setOnClickListener(new IpAddClickListener(this));
		// The adapter gets a callback that only returns Unit, so nothing happens here when the
		// adapter invokes it.
		binding.recyclerView.setAdapter(new AllowedIpListAdapter(() -> Unit.INSTANCE));
	}
}
