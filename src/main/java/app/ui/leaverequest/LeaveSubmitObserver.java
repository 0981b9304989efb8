/*
 * Routes the submission result by the ordinal of the resource status. On ordinal 1 with a
 * successful response, it leaves the page and shows the server message as a success toast. An
 * unsuccessful response, or ordinal 2, shows an error toast. Any other ordinal, or ordinal 1 with
 * no data yet, does nothing, so repeated emissions are harmless until a final state arrives.
 */
package app.ui.leaverequest;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialogs.AppUtils;

/**
 * Observes for completion of submission of Leave application performed by [SubmitLeaveAction].
 */
public final class LeaveSubmitObserver implements Observer {

    public final LeaveRequestFragment fragment;

    public LeaveSubmitObserver(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LeaveRequestFragment this$0 = fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String localizedMessage;
        Context ctx;
        // Dispatch uses the enum's ordinal, so reordering the status constants would change which
        // branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            // No data yet means nothing to report, so the update is dropped without a toast.
            if (apiCommonResponseModel == null) {
                return;
            } else if (apiCommonResponseModel.isSuccess()) {
                FragmentActivity activity = this$0.requireActivity();
                // Navigates back first and then toasts. The context is taken from the fragment,
                // which must still be attached or requireContext throws.
                activity.onBackPressed();
                Context context = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppUtils.showSuccessToast(context, apiCommonResponseModel.getMsg());
                return;
            } else {
                ctx = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                localizedMessage = apiCommonResponseModel.getMsg();
            }
        } else if (ordinal != 2) {
            return;
        } else {
            ctx = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            AppException appException = resource.getException();
            // String.valueOf turns a missing exception or message into the literal text "null",
            // which is what the toast then shows.
            localizedMessage = String.valueOf(appException != null ? appException.getMessage() : null);
        }
        AppUtils.showErrorToast(ctx, localizedMessage);
    }

}
