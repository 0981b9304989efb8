/*
 * Binds a card layout with no bound values. mapBindings fills an eight-slot array: slot 0 holds
 * the root MaterialCardView and slots 1 to 7 hold seven child views found by ID. The constructor
 * passes those seven views to the base class in its own parameter order, stores the card and calls
 * invalidateAll. The binding pass only resets the dirty flag, so hasPendingBindings goes false
 * after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;

public class ComplaintItemBinding extends ComplaintItemBindingBase  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.view1, 1);
        VIEW_ID_MAP.put(R.id.tvComplaintTitle, 2);
        VIEW_ID_MAP.put(R.id.tvPostedOn, 3);
        VIEW_ID_MAP.put(R.id.ivStatus, 4);
        VIEW_ID_MAP.put(R.id.tvStatus, 5);
        VIEW_ID_MAP.put(R.id.tvBy, 6);
        VIEW_ID_MAP.put(R.id.tvReason, 7);
    }

    public long dirtyFlags = -1L;

    // views
    public final MaterialCardView rootCard;

    public ComplaintItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus the seven mapped IDs; with no includes, the table argument
        // is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ComplaintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: ivStatus from slot 4 comes
        // first and view1 from slot 1 comes last.
        super(bindingComponent, root, 0,

                (ImageView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (View) bindings[1]
        );
        //        Bind Views


        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);

        // Tagging the root with this binding under R.id.dataBinding is how the library later
        // retrieves it from the view.
        root.setTag(R.id.dataBinding, this);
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
            // Setting 0x1 makes hasPendingBindings report true until executeBindings zeroes it.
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
