package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose root is a card rather than a layout; 8 views, no variables.
 */
public class StatsCardBinding extends StatsCardBindingBase  {


    public StatsCardBinding(DataBindingComponent bindingComponent, View root) {
        // Count 8 is map index 7 plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
        root.setTag(dynamic.school.re.sunlight.R.id.dataBinding, this);
        invalidateAll();
    }
    private StatsCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Indices follow the base constructor's parameter order and must agree with the map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) views[3]
            , (android.widget.ProgressBar) views[7]
            , (android.widget.TextView) views[2]
            , (android.widget.TextView) views[1]
            , (android.widget.TextView) views[6]
            , (android.widget.TextView) views[4]
            , (android.widget.TextView) views[5]
        );
        // Index 0 is the root card, so the map starts at 1.
        this.rootCard = (com.google.android.material.card.MaterialCardView) views[0];
        this.rootCard.setTag(null);
    }

    // Maps each view id to its index in the views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 7 must be unique and gap-free.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvCardTitle, 1);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvCardDescription, 2);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivCard, 3);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvProgressbarTitle, 4);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvProgressbarValue, 5);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvCollectedPercentage, 6);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.pbValue, 7);
    }


    // views
    public final com.google.android.material.card.MaterialCardView rootCard;

    // Dirty flags; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;


    /**
     * Sets the dirty flag under the lock before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
