/*
 * Binds a layout made of a single LinearLayout root. Unlike the two-step constructors elsewhere,
 * this one calls mapBindings inline with one slot and passes slot 0 straight to the base class. It
 * then clears the root's tag, registers itself on the root and calls invalidateAll; the pass this
 * schedules binds nothing and resets the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class SingleContainerBinding extends SingleContainerBindingBase  {

    public long dirtyFlags = -1L;

    public SingleContainerBinding(DataBindingComponent bindingComponent, View root) {
        // rootLayout is not declared in this class, so the tag clearing below works on the
        // inherited field.
        super(bindingComponent, root, 0,

                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        //        Bind Views


        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flag is read and zeroed in one locked step, so hasPendingBindings reports false
            // once this pass has run.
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
