package app.marks.entry;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Reports the save result and hides the progress indicator for every status, loading included.
 */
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
                Context v1 = markEntryFragment.v1();
                AppException error = resource.getException();
                // Ordinal 2 is the error status; a missing exception is shown as the text "null".
                o.l.d.s_2.j(v1, String.valueOf(error != null ? error.getMessage() : null), false, 2);
            }
        } else {
            ApiCommonResponseModel data = resource.getData();
            // The data is not null-checked here, so a success status must carry a response body.
            if (data.isSuccess()) {
                Context v12 = markEntryFragment.v1();
                o.l.d.s_2.z(v12, resource.getData().getMsg(), false, 2);
            }
        }
        // Runs after every branch, so the progress indicator never stays up after any status
        // arrives.
        markEntryFragment.hideProgress();
    }
}
