/*
 * Copies each new class-wise list into the fragment's adapter and redraws every row. The adapter
 * must exist by then; otherwise this throws.
 */
package teacher.absent.tabs.classwise;

import androidx.lifecycle.Observer;

import app.teacher.absent.coroutines.ClassWiseAbsenteeAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClassWiseListObserver implements Observer {
    public final ClassWiseFragment this$0;

    @Override
    public final void onChanged(Object obj) {
        ClassWiseFragment classWiseFragment = this.this$0;
        List list = (List) obj;
        Intrinsics.checkParameterIsNotNull(classWiseFragment, "this$0");
        ClassWiseAbsenteeAdapter adapter = classWiseFragment.attendanceListAdapter;
        if (adapter != null) {
            // A null list fails here, before clear, so the rows already shown stay.
            Intrinsics.checkNotNullExpressionValue(list, "it");
            Intrinsics.checkParameterIsNotNull(list, "list");
            // Clearing and refilling keeps the adapter's own list object. Any duplicates in the
            // new list stay as separate rows.
            adapter.classList.clear();
            adapter.classList.addAll(list);
            // notifyDataSetChanged rebinds every visible row without item animations.
            adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attendanceListAdapter");
        throw null;
    }

    public ClassWiseListObserver(ClassWiseFragment classWiseFragment) {
        this.this$0 = classWiseFragment;
    }
}
