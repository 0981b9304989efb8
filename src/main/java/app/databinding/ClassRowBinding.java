/*
 * Binds a two-column row. mapBindings fills a three-slot array with the LinearLayout root in slot
 * 0 and the tvSn and tvClass TextViews, found by ID, in slots 1 and 2. The constructor hands the
 * text views to the base class, keeps the root and calls invalidateAll to schedule one pass, which
 * only clears the flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class ClassRowBinding extends ClassRowBindingBase  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvSn, 1);
        VIEW_ID_MAP.put(R.id.tvClass, 2);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public ClassRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ClassRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvClass) goes before slot 1 (tvSn) to follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0,

                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        //        Bind Views


        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to find it.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Nothing is bound here, so reading and zeroing the flags under the lock is the whole
        // pass.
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
