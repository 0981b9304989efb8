/*
 * Connects an inflated layout to typed view fields without any data variables. The public
 * constructor has mapBindings walk the view tree into a seven-slot array, placing each id from
 * viewsWithIds in its slot. The private constructor then casts those slots into the parent's
 * fields. The only state is dirtyFlags, read and written while locked on this: invalidateAll()
 * sets it and schedules a pass, executeBindings() clears it, and hasPendingBindings() reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class BuildingExpandableBinding extends ItemBuildingExpandableBinding {

    /**
     * Maps view ids to array slots 1 to 6; slot 0 is the root card and needs no entry.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlHeader, 1);
        viewsWithIds.put(R.id.tvBuildingName, 2);
        viewsWithIds.put(R.id.tvExpandOrCollapse, 3);
        viewsWithIds.put(R.id.grpExpanded, 4);
        viewsWithIds.put(R.id.llTableHeader, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }

    public BuildingExpandableBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the array length, one more than the highest slot, 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private BuildingExpandableBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0
                , (Group) os[4]
                , (LinearLayout) os[5]
                , (RecyclerView) os[6]
                , (RelativeLayout) os[1]
                , (MaterialCardView) os[0]
                , (TextView) os[2]
                , (TextView) os[3]);

        // Clears the tag on the root card, which mapBindings placed in slot 0.
        rootCard.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, where it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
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
