/*
 * Concrete binding for a layout whose only view is a scatter chart, which is both the root and the
 * one slot in the mapped array. Invalidation sets a dirty flag and requests a rebind, and
 * executing the bindings only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class ScatterChartBinding extends ScatterChartBindingBase  {

    /**
     * Starts at -1 so the binding counts as pending until its first execution.
     */
    public long mDirtyFlags = -1L;

    public ScatterChartBinding(DataBindingComponent bindingComponent, View root) {
        // Needs just one slot and no id table, since the root is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ScatterChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.ScatterChart) bindings[0]
            );
        this.scatterChart.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
