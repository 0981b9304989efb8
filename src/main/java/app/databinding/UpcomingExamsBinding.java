/*
 * Binds an item layout and extends ItemAdminUpcomingExamsClasswiseBinding. mapBindings fills a
 * four-slot array with the ConstraintLayout root in slot 0 and a TextView, an ImageView and a
 * RecyclerView, found by ID, in slots 1 to 3. The constructor passes the three child views to the
 * base class in slot order 2, 3, 1, stores the root and calls invalidateAll. The pass binds no
 * values and only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

public class UpcomingExamsBinding extends ItemAdminUpcomingExamsClasswiseBinding  {

    /**
     * Each ID's slot must stay below the count of four that the constructor passes to mapBindings.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvClass, 1);
        VIEW_ID_MAP.put(R.id.iv1, 2);
        VIEW_ID_MAP.put(R.id.rvUpcomingExams, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public UpcomingExamsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private UpcomingExamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view from slot 2 goes first and the text view from slot 1 last, following the
        // base constructor's parameters.
        super(bindingComponent, root, 0,

                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]
        );
        //        Bind Views


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing under the lock makes this the point where pending work is
            // consumed.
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
