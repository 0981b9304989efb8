/*
 * Validates the leave request form and, if every field passes, submits it. Each click first clears
 * the error state of the fields. Then it checks, in a fixed order, leave type, from date, to date,
 * period, duration and attachment, and shows only the first failure on its input layout. When all
 * pass, it builds a LeaveParaModel and resolves the selected Uri to a File. The submission runs in
 * a liveData block built from SubmitLeaveAction, and LeaveSubmitObserver watches it for the
 * result.
 */
package app.ui.leaverequest;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.LeaveRequestBinding;
import app.leave.ui.LeaveRequestViewModel;
import app.leave.ui.SubmitLeaveAction;
import app.ui.dialogs.FilePathResolver;

public final class LeaveSubmitClickListener implements View.OnClickListener {

    public final LeaveRequestFragment fragment;
    public final LeaveRequestBinding binding;

    public LeaveSubmitClickListener(
            LeaveRequestFragment fragment,
            LeaveRequestBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout textInputLayout;
        String errMsg;
        LeaveRequestFragment this$0 = fragment;
        LeaveRequestBinding binding = this.binding;
        int i = LeaveRequestFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");

        TextInputLayout textInputLayout2 = binding.tilLeaveType;
        // Errors from an earlier attempt are cleared before validating, so at most one field shows
        // an error after this click.
        textInputLayout2.setErrorEnabled(false);

        binding.tilFromDate.setErrorEnabled(false);
        binding.tilToDate.setErrorEnabled(false);
        binding.tilLeavePeriod.setErrorEnabled(false);
        binding.tilLeaveReason.setErrorEnabled(false);
        binding.tilFileAttachment.setErrorEnabled(false);

        // The fragment's binding is a Kotlin lateinit; reading it before it is set throws
        // UninitializedPropertyAccessException naming "binding".
        LeaveRequestBinding fragmentBinding = this$0.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String typeStr = fragmentBinding.actLeaveType.getText().toString();
        LeaveType type = null;
        // The dropdown text is matched by exact name against the leaveTypes list that
        // LeaveTypesObserver fills. Typed text that matches no entry, or an empty list, leaves
        // type null. When names repeat, the first match wins.
        for (LeaveType it : this$0.leaveTypes) {
            if (Intrinsics.areEqual(it.getName(), typeStr)) {
                type = it;
                break;
            }
        }

        Integer localId = null;
        if (type != null) {
            localId = type.getLeaveTypeId();
        }

        // The first failing check selects the layout and message, and the rest are skipped. For
        // example, with a valid type but an empty fromDate, only tilFromDate shows "Required",
        // even if later fields are also empty.
        if (localId == null) {
            binding.tilLeaveType.setErrorEnabled(true);
            textInputLayout = binding.tilLeaveType;
            errMsg = "Select Leave Type";
        } else if (this$0.fromDate.length() == 0) {
            binding.tilFromDate.setErrorEnabled(true);
            textInputLayout = binding.tilFromDate;
            errMsg = "Required";
        } else if (this$0.toDate.length() == 0) {
            binding.tilToDate.setErrorEnabled(true);
            textInputLayout = binding.tilToDate;
            errMsg = "Required";
        } else {
            String primary = String.valueOf(binding.actLeavePeriod.getText());
            String paid = String.valueOf(binding.actLeaveDuration.getText());
            String reason = String.valueOf(binding.tieLeaveReason.getText());
            // toIntOrNull accepts only whole numbers: "3" passes, while "", "2.5" or text fails
            // with "Required this field". The same rule then applies to the duration field.
            if (StringsKt.toIntOrNull(primary) == null) {
                binding.tilLeavePeriod.setErrorEnabled(true);
                textInputLayout = binding.tilLeavePeriod;
                errMsg = "Required this field";
            } else if (StringsKt.toIntOrNull(paid) == null) {
                binding.tilLeaveDuration.setErrorEnabled(true);
                textInputLayout = binding.tilLeaveDuration;
                errMsg = "Required this field";
            } else if (this$0.selectedUri == null) {
                binding.tilFileAttachment.setErrorEnabled(true);
                textInputLayout = binding.tilFileAttachment;
                errMsg = "Required document";
            } else {
                // Arguments are the matched leave type id, the parsed period, both dates, the
                // parsed duration, three zeros and the reason text. The parseInt calls cannot fail
                // here because toIntOrNull already accepted both strings.
                LeaveParaModel param = new LeaveParaModel(localId, Integer.parseInt(primary),
                        this$0.fromDate, this$0.toDate, Integer.parseInt(paid),
                        0, 0, 0, reason);
                // FilePathResolver turns the content Uri chosen in the picker into a filesystem
                // path, which is wrapped in a File for upload.
                File file = this$0.selectedUri == null ? null :
                        new File(FilePathResolver.getPath(this$0.requireContext(), this$0.selectedUri));

                LeaveRequestViewModel viewModel = this$0.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                Intrinsics.checkNotNullParameter(param, "param");
                // liveData starts the SubmitLeaveAction block when observed. Observing with the
                // view lifecycle owner stops delivery once the fragment's view is destroyed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 0L,
                        new SubmitLeaveAction(param, file, viewModel, null)
                ).observe(this$0.getViewLifecycleOwner(), new LeaveSubmitObserver(this$0));
                // Returning here skips the setError below, which is reached only on the validation
                // paths.
                return;
            }
        }
        // Only the layout chosen by the first failed check gets its message.
        textInputLayout.setError(errMsg);
    }


}
