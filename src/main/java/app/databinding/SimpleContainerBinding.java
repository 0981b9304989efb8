/*
 * Wraps a layout whose only view is its LinearLayout root. mapBindings runs with one slot and no
 * ID map or include table, so the root lands in slot 0. The constructor stores it, clears its tag,
 * attaches the binding to the root view and then calls invalidateAll. The scheduled
 * executeBindings only sets the flag back to zero, since no values are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class SimpleContainerBinding extends SimpleContainerBindingBase  {

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x1 before any pass.
     */
    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public SimpleContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        //        Bind Views


        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock pairs with the locked write in invalidateAll, so a flag set
            // from another thread is either seen here or left for the next pass.
            this.dirtyFlags = 0;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
