/*
 * Binds a layout with no bound data. The public constructor maps fifteen slots: the root linear
 * layout at 0 and fourteen id-mapped views at 1 to 14. The private constructor passes the fourteen
 * to the base binding. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sunlight.R;

public class SubjectSubmissionBinding extends SubjectSubmissionBindingBase  {

    /**
     * Slot 1 is a constraint layout, 2 to 12 are text views, 13 is a tab layout and 14 is a view
     * pager, as the constructor's casts require.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.tvAssignedDetail, 3);
        sViewsWithIds.put(R.id.tvDeadlineDetail, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.ibArrowRight, 6);
        sViewsWithIds.put(R.id.tvTotalStudent, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvSubmitted, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
        sViewsWithIds.put(R.id.tvPending, 11);
        sViewsWithIds.put(R.id.tvPend, 12);
        sViewsWithIds.put(R.id.tlSelection, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public SubjectSubmissionBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the root plus the fourteen mapped ids; the count must stay above the
        // highest slot in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private SubjectSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a slot
        // changed in the map must be changed in its cast here too.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (TabLayout) bindings[13], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (ViewPager2) bindings[14]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding id so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules the pass, and until it runs hasPendingBindings returns true.
        requestRebind();
    }

    // No variables are declared for this layout, so none can be set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
