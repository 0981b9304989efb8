/*
 * Validates and submits the leave request form on click. It clears old field errors and resolves
 * the selected leave type name to an id through the fragment's loaded leave types. It then checks
 * the start date, the end date and the attached file, in that order. When all checks pass it
 * builds a LeaveParaModel and the file, and starts a LiveData that runs SubmitLeaveAction;
 * LeaveSubmitObserver handles the results.
 */
package app.leave.ui;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;

import app.school.databinding.FragmentLeaveRequestBinding;
import app.ui.dialogs.FilePathResolver;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.ui.student.leave.LeaveRequestFragment;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSubmitClickListener implements View.OnClickListener {
    public final LeaveRequestFragment fragment;
    public final FragmentLeaveRequestBinding binding;

    public LeaveSubmitClickListener(LeaveRequestFragment fragment, FragmentLeaveRequestBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        Object found;
        LeaveRequestFragment fragment = this.fragment;
        FragmentLeaveRequestBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Errors are cleared first so that a field corrected since the last attempt loses its
        // message. Each attempt then sets at most one new error.
        binding.leaveTypeLayout.setErrorEnabled(false);
        binding.startDateLayout.setErrorEnabled(false);
        binding.endDateLayout.setErrorEnabled(false);
        binding.reasonLayout.setErrorEnabled(false);
        binding.contactLayout.setErrorEnabled(false);
        binding.documentLayout.setErrorEnabled(false);
        FragmentLeaveRequestBinding fragmentBinding = fragment.binding;
        if (fragmentBinding == null) {
            // Throws if the fragment's binding is not yet set, so submitting only works once the
            // view is bound.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
        }

        String leaveType = fragmentBinding.leaveTypeSpinner.getText().toString();
        Iterable leaveTypes = (Iterable) fragment.leaveTypes;
        // Searches in list order for an exact name match. With duplicate names the first entry
        // wins, and no match or an empty list leaves found null.
        Iterator iterator = leaveTypes.iterator();

        // first leave type whose name matches the spinner text
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!Intrinsics.areEqual(((LeaveType) found).getName(), leaveType));

        LeaveType selectedLeaveType = (LeaveType) found;
        Integer leaveTypeId;
        if (selectedLeaveType != null) {
            leaveTypeId = selectedLeaveType.getLeaveTypeId();
        } else {
            leaveTypeId = null;
        }

        // The checks form an else-if chain. For example, with no leave type and empty dates, only
        // the leave-type error shows, because the dates are checked only after a type is found.
        if (leaveTypeId == null) {
            binding.leaveTypeLayout.setErrorEnabled(true);
            binding.leaveTypeLayout.setError("Select Leave Type");
        } else if (!(fragment.startDate.length() == 0)) {
            if (!(fragment.endDate.length() == 0)) {
                String description = String.valueOf(binding.remarksEditText.getText());
                // A document is required: without a selected file URI, no request is sent.
                if (fragment.selectedFileUri != null) {
                    LeaveParaModel param = new LeaveParaModel(leaveTypeId, 0, fragment.startDate, fragment.endDate, fragment.dayCount, 0, 0, 0, description);
                    File file = null;
                    if (fragment.selectedFileUri != null) {
                        // FilePathResolver turns the selected URI into a filesystem path for File.
                        file = new File(FilePathResolver.getPath(fragment.requireContext(), fragment.selectedFileUri));
                    }

                    LeaveRequestViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }

                    Intrinsics.checkNotNullParameter(param, "param");
                    // liveData with an empty context and a zero timeout runs SubmitLeaveAction
                    // once it is observed. Observing with the view lifecycle owner ties updates to
                    // the fragment's view. Each valid click creates a new LiveData and so sends
                    // another request.
                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 0L, new SubmitLeaveAction(param, file, viewModel, null)).observe(fragment.getViewLifecycleOwner(), new LeaveSubmitObserver(fragment));
                } else {
                    binding.documentLayout.setErrorEnabled(true);
                    binding.documentLayout.setError("Required document");
                }
            } else {
                binding.endDateLayout.setErrorEnabled(true);
                binding.endDateLayout.setError("Required");
            }
        } else {
            binding.startDateLayout.setErrorEnabled(true);
            binding.startDateLayout.setError("Required");
        }
    }
}
