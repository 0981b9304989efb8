package app.core.ui.admin.ipblock;

import androidx.lifecycle.ViewModel;

/**
 * View model of the IP blocker screens; no IP-block endpoint is in ApiService, so it holds nothing.
 */
public final class AllowOrBlockIpViewModel extends ViewModel {
}
