/*
 * Routes the result of an absentee request, wrapped in a Resource, back to AbsenteeFragment. When
 * the status has ordinal 1, the data goes into one of the view model's LiveData lists, and $type
 * decides which one. When the status has ordinal 2, the exception message is shown as a toast. Any
 * other status does nothing, and so does a $type other than 1 or 2 on ordinal 1.
 */
package app.teacher.absent.coroutines;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import shared.view.helper.AttendanceHelper;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenteeDataObserver implements Observer {
    /**
     * Picks the target list: 1 selects classWiseList and 2 selects sectionWiseList. It is read
     * only on the ordinal-1 branch.
     */
    public final int $type;

    public final AbsenteeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = this.$type;
        AbsenteeFragment absenteeFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i2 = AbsenteeFragment.xIndex;
        Intrinsics.checkParameterIsNotNull(absenteeFragment, "this$0");
        // Branching on ordinal ties this code to the declaration order of the status enum, so
        // reordering its constants changes which branch runs.
        int ordinal = resource.getStatus().ordinal();
        MutableLiveData mutableLiveData = null;
        if (ordinal == 1) {
            if (i == 1) {
                AbsenteeViewModel absenteeViewModel = absenteeFragment.viewModel;
                if (absenteeViewModel != null) {
                    mutableLiveData = absenteeViewModel.classWiseList;
                } else {
                    // The fragment's viewModel must be assigned before this observer fires;
                    // otherwise this throws before any list is written.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else if (i == 2) {
                AbsenteeViewModel absenteeViewModel2 = absenteeFragment.viewModel;
                if (absenteeViewModel2 != null) {
                    mutableLiveData = absenteeViewModel2.sectionWiseList;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                return;
            }
            // LiveData.setValue has to run on the main thread. Its observers then get the new
            // list; ClassWiseListObserver, for example, watches classWiseList.
            mutableLiveData.setValue(resource.getData());
        } else if (ordinal == 2) {
            Context requireContext = absenteeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppException exception = resource.getException();
            // With no exception the message is null, and String.valueOf turns it into the text
            // "null", so a toast still appears.
            AttendanceHelper.showToast(requireContext, String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }

    public AbsenteeDataObserver(int i, AbsenteeFragment absenteeFragment) {
        this.$type = i;
        this.fragment = absenteeFragment;
    }
}
