/*
 * Fills the leave type dropdown from the loaded leave types. On status ordinal 1 with a list, it
 * stores the list on the fragment for the later name lookup in LeaveSubmitClickListener. It also
 * sets an ArrayAdapter of the type names on actLeaveType. On ordinal 2 it only logs the error
 * through Timber, and other ordinals are ignored.
 */
package app.ui.leaverequest;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;
import timber.log.Timber;

import app.databinding.LeaveRequestBinding;

/**
 * Loads leave-types provided by remote API.
 */
public final class LeaveTypesObserver implements Observer {

    public final LeaveRequestFragment fragment;

    public LeaveTypesObserver(LeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LeaveRequestFragment this$0 = fragment;
        Resource resource = (Resource) obj;
        int i = LeaveRequestFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String localizedMessage;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List<LeaveType> list = (List) resource.getData();
            if (list != null) {
                // The fragment's leaveTypes is replaced on every successful emission.
                // LeaveSubmitClickListener searches it by name, so it must stay in the same order
                // and contain the same names as the dropdown built below.
                this$0.leaveTypes = ViewBindingUtils.copyFromList(list);
                // collectionSizeOrDefault returns the list's size because a List is a Collection,
                // so the names list is presized exactly. The fallback of 10 is not used here.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((LeaveType) iterator.next()).getName());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(this$0.requireContext(), R.layout.dropdown_spinner_item, arrayList);
                LeaveRequestBinding binding = this$0.binding;
                if (binding != null) {
                    // Setting a new adapter replaces any earlier choices. If the fragment's
                    // lateinit binding is unset, the else branch throws
                    // UninitializedPropertyAccessException instead.
                    binding.actLeaveType.setAdapter(arrayAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                return;
            }
        } else if (ordinal != 2) {
            return;
        }
        StringBuilder sb = ViewBindingUtils.newBuilderString("err: ");
        AppException appException = resource.getException();
        // A missing exception or message leaves localizedMessage null, and StringBuilder.append
        // then writes "null", giving "err: null".
        if (appException == null || (localizedMessage = appException.getMessage()) == null) {
            localizedMessage = null;
        }
        sb.append(localizedMessage);
        Timber.e(sb.toString());
    }

}
