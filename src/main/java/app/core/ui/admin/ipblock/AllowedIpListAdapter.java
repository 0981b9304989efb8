package app.core.ui.admin.ipblock;

import app.ui.adapters.EmptyListAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The allowed or blocked IP addresses; no endpoint gives them, so the list holds none.
 */
public final class AllowedIpListAdapter extends EmptyListAdapter<Function0<Unit>> {

    /**
     * The tap listener and the IP row's layout go to the base adapter; no IP rows are supplied.
     */
    public AllowedIpListAdapter(Function0<Unit> listener) {
        super(listener, R.layout.item_admin_allowed_or_blocked_ip);
    }
}
