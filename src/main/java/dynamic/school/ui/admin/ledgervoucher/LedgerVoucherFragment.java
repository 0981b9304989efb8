/*
 * Shows an admin ledger voucher list with a share menu: onCreateView asks for an options menu and
 * inflates the data-bound layout, onCreateOptionsMenu adds the share entries, and onViewCreated
 * fills the list with a LedgerVoucherAdapter whose callback only returns Unit.INSTANCE.
 */
package dynamic.school.ui.admin.ledgervoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.databinding.LedgerVoucherBinding;
import app.ui.screens.admin.ledger.LedgerVoucherAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;

public final class LedgerVoucherFragment extends BaseFragment {

    public LedgerVoucherBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag the host never calls onCreateOptionsMenu, so the share menu would not
        // appear.
        setHasOptionsMenu(true);

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_ledger_voucher,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must already be set by onCreateView, which always runs before onViewCreated.
        binding.listView.setAdapter(new LedgerVoucherAdapter(() -> Unit.INSTANCE));
    }
}
