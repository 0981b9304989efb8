/*
 * Binds a row held in a ConstraintLayout, with no layout values bound. mapBindings fills a
 * six-slot array with the root in slot 0 and five TextViews found by ID in slots 1 to 5. The
 * constructor gives those to the base class in the order 4, 3, 5, 2, 1 required by its parameters,
 * keeps the root and calls invalidateAll. The scheduled pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class TermMarksBinding extends TermMarksBindingBase  {

    /**
     * Slots start at 1 because mapBindings puts the root in slot 0.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvTermNum, 1);
        VIEW_ID_MAP.put(R.id.tvTermName, 2);
        VIEW_ID_MAP.put(R.id.tvMarks, 3);
        VIEW_ID_MAP.put(R.id.tv2, 4);
        VIEW_ID_MAP.put(R.id.tvPercentage, 5);
    }

    public long dirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public TermMarksBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root and the five mapped views; the include table is null because
        // nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private TermMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing tv2 from slot 4 first follows the base constructor's parameter order, so the
        // casts here must track any change to the map.
        super(bindingComponent, root, 0,

                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        //        Bind Views






        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so the first executeBindings pass runs, after which
        // hasPendingBindings reports false.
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
