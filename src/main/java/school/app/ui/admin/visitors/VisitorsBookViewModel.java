package school.app.ui.admin.visitors;

import androidx.lifecycle.ViewModel;

/**
 * View model of the visitors book; no visitors endpoint is in ApiService, so it holds nothing.
 */
public final class VisitorsBookViewModel extends ViewModel {
}
