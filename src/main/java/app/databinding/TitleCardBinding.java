/*
 * Binds a card holding one TextView. mapBindings fills a two-slot array with the MaterialCardView
 * root in slot 0 and tvTitle, found by ID, in slot 1. Both go to the base class. rootLayout is not
 * declared here, so the constructor clears the inherited field's tag, registers itself on the root
 * and calls invalidateAll, whose pass binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;

public class TitleCardBinding extends TitleCardBindingBase  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvTitle, 1);
    }

    public long dirtyFlags = -1L;

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card itself; it is passed to the base class rather than kept in a
        // field here.
        super(bindingComponent, root, 0,

                (MaterialCardView) bindings[0],
                (TextView) bindings[1]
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
            // Zeroing the flags is the whole pass, which makes hasPendingBindings false afterward.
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
