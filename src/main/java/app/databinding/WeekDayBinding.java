/*
 * Concrete binding for a tab layout paired with a view pager. The public constructor maps the
 * root's views into three slots: the root at 0, the tab strip at 1 and the pager at 2. The private
 * constructor casts those slots and passes the tab and pager views to the base binding. No
 * variables are bound, so invalidateAll only raises a flag and requests a rebind, and
 * executeBindings just clears that flag under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sunlight.R;

public class WeekDayBinding extends TabPageBinding{
    /**
     * Filled only in the static block; slots 1 and 2 hold the tab strip and pager, and slot 0 is
     * left for the root.
     */
    @Nullable
    public static final SparseIntArray sWeekDayViews;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        sWeekDayViews = new SparseIntArray();
        sWeekDayViews.put(R.id.tlWeekDay, 1);
        sWeekDayViews.put(R.id.vpWeekDay, 2);
    }

    public WeekDayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for the two mapped views. A larger slot number
        // in the table would need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sWeekDayViews));
    }

    // the layout's views are mapped once and handed to the base binding
    private WeekDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the tab layout and pager in the base
        // constructor's order. A view of another class in either slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules a single rebind for the next frame; since executeBindings only clears the
        // flag, that rebind changes no view.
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
