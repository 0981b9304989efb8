package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a card with a tab layout and pager; 8 views, no variables.
 */
public class ExamCardBinding extends ExamCardBindingBase  {


    public ExamCardBinding(DataBindingComponent bindingComponent, View root) {
        // Count 8 equals highest map index 7 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
        root.setTag(dynamic.school.re.sunlight.R.id.dataBinding, this);
        invalidateAll();
    }
    private ExamCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Order follows the base constructor; each index must match the id map below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) views[1]
            , (android.widget.ImageView) views[5]
            , (android.widget.LinearLayout) views[2]
            , (android.widget.LinearLayout) views[4]
            , (com.google.android.material.tabs.TabLayout) views[6]
            , (android.widget.TextView) views[3]
            , (androidx.viewpager2.widget.ViewPager2) views[7]
        );
        // The root is always at index 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
    }

    // Maps each view id to its index in the views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 7 must stay unique to fill the views array fully.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.card, 1);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.linCardContent, 2);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvDuration, 3);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.linCardFooter, 4);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivWave, 5);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tabLayout, 6);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.viewPager, 7);
    }


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Dirty flags; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;


    /**
     * Marks dirty under the lock, then schedules a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags, including the initial -1, mean a rebind is pending.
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
