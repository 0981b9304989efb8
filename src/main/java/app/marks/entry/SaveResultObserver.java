/*
 * Shows the outcome of saving marks. A response reporting success gives a success toast with the
 * server's message, and status ordinal 2 gives an error toast with the exception message. Every
 * update, whatever its status, ends by hiding the fragment's progress indicator.
 */
package app.marks.entry;

import app.ui.dialogs.AppUtils;
import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class SaveResultObserver implements Observer<Resource<ApiCommonResponseModel>> {
    public final MarkEntryFragment this$0;

    public SaveResultObserver(MarkEntryFragment markEntryFragment) {
        this.this$0 = markEntryFragment;
    }

    @Override
    public final void onChanged(Resource<ApiCommonResponseModel> resource) {
        MarkEntryFragment markEntryFragment = this.this$0;
        int i = resource.getStatus().ordinal();
        if (i != 1) {
            if (i == 2) {
                Context v1 = markEntryFragment.requireContext();
                AppException error = resource.getException();
                AppUtils.showErrorToast(v1, String.valueOf(error != null ? error.getMessage() : null));
            }
        } else {
            ApiCommonResponseModel data = resource.getData();
            // A response that has data but reports no success shows no toast here.
            if (data.isSuccess()) {
                Context v12 = markEntryFragment.requireContext();
                AppUtils.showSuccessToast(v12, resource.getData().getMsg());
            }
        }
        // This runs for every status, not only success or failure, so any update hides the
        // progress indicator.
        markEntryFragment.hideProgress();
    }
}
