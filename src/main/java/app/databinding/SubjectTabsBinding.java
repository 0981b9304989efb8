package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Smallest binding here: a card, tabs, header text and pager; 5 views, no variables.
 */
public class SubjectTabsBinding extends SubjectTabsBindingBase  {


    public SubjectTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Count 5 equals highest map index 4 plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        root.setTag(dynamic.school.re.sunlight.R.id.dataBinding, this);
        invalidateAll();
    }
    private SubjectTabsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Cast order follows the base constructor, not index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) views[1]
            , (com.google.android.material.tabs.TabLayout) views[3]
            , (android.widget.TextView) views[2]
            , (androidx.viewpager.widget.ViewPager) views[4]
        );
        // The root is always at index 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
    }

    // Maps each view id to its index in the views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 4 must each be used exactly once.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.card, 1);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvHeader, 2);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tlSubjects, 3);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.viewPager, 4);
    }


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Dirty flags; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;


    /**
     * Dirty flag set under the lock, rebind requested after it is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
