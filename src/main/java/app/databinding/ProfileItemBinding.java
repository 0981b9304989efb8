/*
 * Connects an inflated layout with a CircleImageView and a TextView to typed fields, binding no
 * data. mapBindings collects three slots; the parent receives slots 1 and 2, and the root
 * LinearLayout in slot 0 stays here as rootLayout. dirtyFlags, locked on this, marks a pass as due
 * from invalidateAll() until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class ProfileItemBinding extends ItemProfileBinding {

    public static final SparseIntArray viewsWithIds;
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivProfilePic, 1);
        viewsWithIds.put(R.id.tvName, 2);
    }

    public ProfileItemBinding(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, then the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0
                , (CircleImageView) os[1], (TextView) os[2]);

        // Slot 0 is not passed to the parent, so it is kept and its tag cleared here.
        rootLayout = (android.widget.LinearLayout) os[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views are set from data; the pass only clears the flag.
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
