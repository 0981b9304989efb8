/*
 * Observes the daily collection load. On success with data, it stores the whole collection on the
 * fragment and shows its receipt list; on error, it shows the exception's message.
 */
package app.core.ui.admin.fee.daily;

import androidx.lifecycle.Observer;

import app.databinding.DailyFeeCollectionFragmentBinding;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

/**
 * Keeps the loaded receipts as the collection that search and sort start from, and shows them; a
 * failure shows its message.
 */
public final class ReceiptsObserver implements Observer {
    public final DailyFeeCollectionFragment fragment;
    public final DailyFeeCollectionFragmentBinding binding;

    public ReceiptsObserver(DailyFeeCollectionFragment fragment, DailyFeeCollectionFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object changed) {
        // The cast is unchecked, so the observed LiveData must carry
        // Resource<DailyCollectionModel>.
        Resource<DailyCollectionModel> resource = (Resource<DailyCollectionModel>) changed;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            fragment.collection = resource.getData();
            fragment.showReceipts(resource.getData().getReceiptColl());
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // A missing exception shows the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
