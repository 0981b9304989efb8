/*
 * Shows the stock details screen with a share menu. onCreateView turns on the options menu and
 * inflates the layout into binding, onCreateOptionsMenu adds the share items, and onViewCreated
 * attaches a stock details adapter built with the shared no-op callback.
 */
package dynamic.school.ui.admin.stockdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BaseFragment;
import app.core.databinding.StockDetailsBinding;
import app.ui.adapters.stockdetails.StockDetailsAdapter;

import dynamic.school.re.sunlight.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StockDetailsFragment extends BaseFragment
{

	@NotNull
	public StockDetailsBinding binding;

	@NotNull
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState)
	{
		// Without this call the framework never calls onCreateOptionsMenu, so the share menu would
		// not appear.
		setHasOptionsMenu(true);
		ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_stock_details, container, false);
		// The cast throws ClassCastException if the layout's generated binding is a different
		// class.
		this.binding = (StockDetailsBinding) viewDataBinding;
		return this.binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(@NotNull Menu menu,
									@NotNull MenuInflater inflater)
	{
		inflater.inflate(R.menu.menu_share, menu);
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		binding.recyclerView.setAdapter(new StockDetailsAdapter(EmptyCallback.INSTANCE));
	}
}
