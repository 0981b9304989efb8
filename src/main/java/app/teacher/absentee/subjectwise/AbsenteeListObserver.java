/*
 * Takes each new list delivered by observed LiveData and copies it into the fragment's absentee
 * adapter, replacing the previous rows and redrawing them. It keeps the fragment rather than the
 * adapter, so the adapter is read at delivery time.
 */
package app.teacher.absentee.subjectwise;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.teacher.absent.coroutines.ClassWiseAbsenteeAdapter;

public final class AbsenteeListObserver implements Observer {
    public final AbsenteeSubjectWiseFragment fragment;

    public AbsenteeListObserver(AbsenteeSubjectWiseFragment absenteeSubjectWiseFragment) {
        this.fragment = absenteeSubjectWiseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AbsenteeSubjectWiseFragment absenteeSubjectWiseFragment = this.fragment;
        // The cast is unchecked, so a value that is not a List throws ClassCastException.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(absenteeSubjectWiseFragment, "this$0");
        // The adapter is created in onCreateView before this observer is registered, so a missing adapter
        // throws rather than being skipped.
        ClassWiseAbsenteeAdapter classWiseAbsenteeAdapter = absenteeSubjectWiseFragment.attendanceListAdapter;
        if (classWiseAbsenteeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceListAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing before adding makes the adapter hold exactly the delivered list. An empty list
        // leaves no rows. A null list fails the checks above before anything is cleared.
        classWiseAbsenteeAdapter.classList.clear();
        classWiseAbsenteeAdapter.classList.addAll(list);
        // Redraws every row, because no finer change notification is computed.
        classWiseAbsenteeAdapter.notifyDataSetChanged();
    }
}
