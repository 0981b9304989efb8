/*
 * Binds a class summary layout with two scrollable lists, three spinners, a loading bar and five
 * text cells, mapping them from sixteen slots into SpinnerListBinding2's fields. No variables or
 * includes are declared, so executeBindings only clears the dirty flags and hasPendingBindings
 * reports just those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import dynamic.school.utils.ListenableNestedScrollView;

public class ClassSummaryBinding extends SpinnerListBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll() call narrows it to a
     * single bit.
     */
    public long dirtyFlags = -1;

    public ClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for includes means every slot from 1 to 15 comes from a view id in
        // sViewsWithIds; 16 slots cover indices 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ClassSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the two header rows
        // (slots 2 and 8) come first, then the scroll views (6, 9), the progress bar (1), the
        // lists (7, 10), the spinners (3 to 5) and the text cells (11 to 15).
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[8],
                (ListenableNestedScrollView) bindings[6], (ListenableNestedScrollView) bindings[9],
                (ContentLoadingProgressBar) bindings[1], (RecyclerView) bindings[7],
                (RecyclerView) bindings[10], (Spinner) bindings[3], (Spinner) bindings[4],
                (Spinner) bindings[5], (TextView) bindings[11], (TextView) bindings[12],
                 (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15]
                );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag was only needed to locate it during mapping and is cleared once the
        // reference is stored.
        this.rootLayout.setTag(null);

        // Tagging the root with this object lets later lookups on that view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, whose only effect here is to zero the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // No included bindings exist, so once this binding's own flags are zero nothing else can
        // be pending.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoading, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.sv1, 3);
        sViewsWithIds.put(R.id.sv2, 4);
        sViewsWithIds.put(R.id.sv3, 5);
        sViewsWithIds.put(R.id.nsv1, 6);
        sViewsWithIds.put(R.id.rv1, 7);
        sViewsWithIds.put(R.id.llSummaryHeader, 8);
        sViewsWithIds.put(R.id.nsv2, 9);
        sViewsWithIds.put(R.id.rv2, 10);
        sViewsWithIds.put(R.id.tv21, 11);
        sViewsWithIds.put(R.id.tv22, 12);
        sViewsWithIds.put(R.id.tv23, 13);
        sViewsWithIds.put(R.id.tv24, 14);
        sViewsWithIds.put(R.id.tv25, 15);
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
