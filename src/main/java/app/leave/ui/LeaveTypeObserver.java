/*
 * Fills the leave-type dropdown when leave types load. On a loaded list it stores a copy in the
 * fragment, where the submit listener later searches it by name, and shows the names in list order
 * through an ArrayAdapter. On failure it only logs a warning.
 */
package app.leave.ui;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.school.databinding.FragmentLeaveRequestBinding;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.leave.LeaveRequestFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.logging.Logger;
import app.util.ViewBindingUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveTypeObserver implements Observer {
    public final LeaveRequestFragment fragment;

    public LeaveTypeObserver(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        LeaveRequestFragment fragment = this.fragment;
        Resource it = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ordinal 1 carries the loaded data, 2 a failure
        int ordinal = it.getStatus().ordinal();
        if (ordinal == 1) {
            List data = (List) it.getData();
            if (data != null) {
                // The stored types and the displayed names come from the same list in the same
                // order, so the spinner text can be matched back to a type and its id.
                fragment.leaveTypes = ViewBindingUtils.copyFromList(data);
                // Sized to the list's length; 10 is only the fallback for iterables that are not
                // collections.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();

                while (iterator.hasNext()) {
                    names.add(((LeaveType) iterator.next()).getName());
                }

                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, names);
                FragmentLeaveRequestBinding binding = fragment.binding;
                if (binding == null) {
                    // Throws if the fragment binding is not set yet, so leave types must arrive
                    // after the view is bound.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.leaveTypeSpinner.setAdapter(adapter);
            }
        } else if (ordinal == 2) {
            AppException exception = it.getException();
            // A missing exception logs as err: null. The dropdown keeps its previous adapter, and
            // null data on success is also ignored.
            Logger.rootTree.logWarning("err: " + (exception != null ? exception.getMessage() : null));
        }
    }
}
