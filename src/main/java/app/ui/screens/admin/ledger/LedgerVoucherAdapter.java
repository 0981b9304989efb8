package app.ui.screens.admin.ledger;

import app.ui.adapters.EmptyListAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ledger vouchers; no endpoint gives them, so the list holds none.
 */
public final class LedgerVoucherAdapter extends EmptyListAdapter<Function0<Unit>> {

    /**
     * The listener is handed on with the voucher row layout.
     */
    public LedgerVoucherAdapter(Function0<Unit> listener) {
        super(listener, R.layout.item_admin_ledger_voucher);
    }
}
