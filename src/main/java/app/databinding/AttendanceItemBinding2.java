/*
 * Binds an attendance row whose root is a card, with no layout values bound. mapBindings finds ten
 * child views by ID and puts them in slots 1 to 10 of an eleven-slot array. The constructor passes
 * them to the base class in that class's parameter order and keeps the root card. executeBindings
 * only clears the flag that invalidateAll sets, so hasPendingBindings is true only until that
 * first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sunlight.R;

public class AttendanceItemBinding2 extends AttendanceItemBindingBase  {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is left for the
     * root card.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.clItemRow, 1);
        VIEW_ID_MAP.put(R.id.ivProfilePic, 2);
        VIEW_ID_MAP.put(R.id.tvName, 3);
        VIEW_ID_MAP.put(R.id.tvEmail, 4);
        VIEW_ID_MAP.put(R.id.ibArrowRight, 5);
        VIEW_ID_MAP.put(R.id.line, 6);
        VIEW_ID_MAP.put(R.id.tvPresent, 7);
        VIEW_ID_MAP.put(R.id.tvAbsent, 8);
        VIEW_ID_MAP.put(R.id.tvLeave, 9);
        VIEW_ID_MAP.put(R.id.tvLate, 10);
    }

    public long dirtyFlags = -1L;

    // views
    public final MaterialCardView rootCard;

    public AttendanceItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 11 is one root slot plus the ten mapped IDs. No layouts are included, so the
        // include table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private AttendanceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order to match the base constructor's parameters;
        // for example, slot 8 (tvAbsent) comes fifth. If the map is reordered, this list must be
        // changed to match.
        super(bindingComponent, root, 0,

                (ConstraintLayout) bindings[1],
                (ImageButton) bindings[5],
                (CircleImageView) bindings[2],
                (View) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[7]
        );
        //        Bind Views


        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no bound values, the pass only consumes the flags, which is what turns
        // hasPendingBindings false afterward.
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
            // Bit 0x1 is the only flag this binding uses; any nonzero value marks a pending pass.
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
