/*
 * Ties an inflated layout holding a ViewPager and a TabLayout to typed fields, with nothing to
 * bind. mapBindings fills three slots, and the private constructor passes slots 2 and 1 to the
 * parent and keeps slot 0 as rootLayout. The lock-guarded dirtyFlags records only whether a pass
 * is still due between invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class FounderMessageBinding extends FragmentFounderMessageBinding {

    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings() true until the first update pass.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vpFounderMessage, 1);
        viewsWithIds.put(R.id.tblIndicator, 2);
    }

    public FounderMessageBinding(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private FounderMessageBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The TabLayout from slot 2 comes before the ViewPager from slot 1, following the parent's
        // parameter order.
        super(bindingComponent, view, 0
                , (TabLayout) os[2], (ViewPager) os[1]);

        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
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
            // -1 and 1 both count as pending; only the 0 written by executeBindings() ends it.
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
