/*
 * Binds a layout that is just a LinearLayout root. mapBindings is asked for one slot with no ID
 * map or includes, so slot 0 is the root and nothing else is looked up. The constructor keeps the
 * root, registers the binding on it and calls invalidateAll, whose scheduled pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class SecondaryContainerBinding extends SecondaryContainerBindingBase  {

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public SecondaryContainerBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot is enough because only the root is needed; the null maps mean no child
        // views are searched for.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SecondaryContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        //        Bind Views


        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // invalidateAll marks the binding dirty and requests a rebind, so hasPendingBindings is
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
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
