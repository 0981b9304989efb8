package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the leave history screen with a date range header included at slot 1 of the root at slot
 * 0.
 */
public class LeaveHistoryBinding extends FragmentLeaveHistoryBinding {

    /**
     * 5 slots: the root, the included header and the three mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Slot 1 receives the binding of the included header layout.
        includes.setIncludes(0, new String[]{"layout_daterange_spinner_header"},
                new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTotalClasses, 2);
        viewsWithIds.put(R.id.cbShowMissedClasses, 3);
        viewsWithIds.put(R.id.rvPastClasses, 4);
    }

    public LeaveHistoryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private LeaveHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 1
                , (CheckBox) os[3], (DateRangeSpinnerHeaderBinding) os[1], (RecyclerView) os[4],
                (TextView) os[2]);
        // Link the included header layout back to this binding
        if (layoutDaterangeSpinnerHeader != null)
            setContainedBinding(layoutDaterangeSpinnerHeader);

        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The header is updated on every pass even though this binding sets nothing on it.
        executeBindingsOn(layoutDaterangeSpinnerHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (layoutDaterangeSpinnerHeader.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 2 is set, but executeBindings() never tests it; only its being non-zero matters to hasPendingBindings().
            dirtyFlags = 2;
        }

        // Invalidating the header before requestRebind() keeps both updates in one pass.
        layoutDaterangeSpinnerHeader.invalidateAll();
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
