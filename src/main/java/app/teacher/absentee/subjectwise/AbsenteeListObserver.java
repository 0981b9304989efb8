package app.teacher.absentee.subjectwise;

import java.util.List;

import f0.q.c.j;

import l.u.f0_2;

import app.teacher.absent.coroutines.ClassWiseAbsenteeAdapter;

/**
 * Pushes each list emitted by the view model's section-wise data into the fragment's adapter,
 * replacing what it showed.
 */
public final class AbsenteeListObserver implements f0_2 {
    public final AbsenteeSubjectWiseFragment fragment;

    public AbsenteeListObserver(AbsenteeSubjectWiseFragment absenteeSubjectWiseFragment) {
        this.fragment = absenteeSubjectWiseFragment;
    }

    @Override
    public final void a(Object obj) {
        AbsenteeSubjectWiseFragment absenteeSubjectWiseFragment = this.fragment;
        List list = (List) obj;
        j.e(absenteeSubjectWiseFragment, "this$0");
        // The adapter is created in T0 before this observer is registered, so a missing adapter
        // throws rather than being skipped.
        ClassWiseAbsenteeAdapter classWiseAbsenteeAdapter = absenteeSubjectWiseFragment.attendanceListAdapter;
        if (classWiseAbsenteeAdapter == null) {
            j.l("attendanceListAdapter");
            throw null;
        }
        j.d(list, "it");
        j.e(list, "list");
        // Clear then add-all makes the adapter's items a full copy of the new list; an empty list
        // empties the view.
        classWiseAbsenteeAdapter.items.clear();
        classWiseAbsenteeAdapter.items.addAll(list);
        // A full refresh is used because no per-row change ranges are computed.
        classWiseAbsenteeAdapter.notifyDataSetChanged();
    }
}
