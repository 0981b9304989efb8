/*
 * Connects an inflated layout with a CircleImageView and three TextViews to typed fields, binding
 * no data. mapBindings fills five slots from viewsWithIds; the parent takes slots 1 to 4, and slot
 * 0 is kept as rootLayout. dirtyFlags, guarded by the lock on this, records whether a pass from
 * invalidateAll() has yet to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class UserCardBinding extends ItemUserCardBinding {

    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivUser, 1);
        viewsWithIds.put(R.id.tvUserName, 2);
        viewsWithIds.put(R.id.tvDesignation, 3);
        viewsWithIds.put(R.id.tvDate2, 4);
    }

    public UserCardBinding(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root and the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private UserCardBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passed in parameter order: the image from slot 1, then the TextViews from slots 4, 3 and
        // 2.
        super(bindingComponent, view, 0
                , (CircleImageView) os[1], (TextView) os[4], (TextView) os[3],
                (TextView) os[2]);

        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass only after rootLayout and the tag are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is set from data, so a pass just clears the flag.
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
