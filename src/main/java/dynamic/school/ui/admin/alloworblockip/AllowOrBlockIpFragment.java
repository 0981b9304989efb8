/*
 * Inflates the admin allow-or-block-IP screen and returns its root view to the fragment manager.
 * The view model is declared lazily and kept in this fragment's own view model store. It is built
 * on first access and lives as long as the fragment, not the activity.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentAllowOrBlockIpBinding;
import app.core.ui.admin.ipblock.AllowOrBlockIpViewModel;

import dynamic.school.re.sunlight.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.util.ViewBindingUtils;

public final class AllowOrBlockIpFragment extends BaseFragment {

	public FragmentAllowOrBlockIpBinding binding;
	public final Lazy viewModel;

	public AllowOrBlockIpFragment() {
		Function0<Fragment> ownerProducer = () -> this;
		// The owner producer returns this fragment, so the store comes from the fragment itself.
		// The factory lambda delays getDefaultViewModelProviderFactory until the view model is
		// first requested.
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AllowOrBlockIpViewModel.class),
				() -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(),
				() -> getDefaultViewModelProviderFactory());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		binding = (FragmentAllowOrBlockIpBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater,
				R.layout.fragment_admin_allow_or_block_ip, container, false,
				"inflate(\n            inf\u2026          false\n        )");
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
