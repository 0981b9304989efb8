/*
 * Connects an inflated layout of three TextInputLayouts, three TextInputEditTexts and a Button to
 * typed fields, with no data variables to bind. mapBindings fills an eight-slot array from
 * viewsWithIds. The private constructor hands slots 1 to 7 to the parent and keeps the root, slot
 * 0, in rootLayout. dirtyFlags, locked on this, is the only state: invalidateAll() raises it and
 * schedules a pass, and executeBindings() drops it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class ChangePasswordBinding extends FragmentChangePasswordBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * The root from slot 0, held here because the parent constructor takes only the mapped
     * children.
     */
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilOldPassword, 1);
        viewsWithIds.put(R.id.tietOldPassword, 2);
        viewsWithIds.put(R.id.tilNewPassword, 3);
        viewsWithIds.put(R.id.tietNewPassword, 4);
        viewsWithIds.put(R.id.tilConfirmPassword, 5);
        viewsWithIds.put(R.id.tietConfirmPassword, 6);
        viewsWithIds.put(R.id.btnUpdatePassword, 7);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root at 0 plus the seven ids mapped above at 1 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots go in the parent's parameter order, not slot order: the Button from slot 7 comes
        // first and the TextInputLayout from slot 1 last.
        super(bindingComponent, view, 0
                , (Button) os[7], (TextInputEditText) os[6], (TextInputEditText) os[4],
                (TextInputEditText) os[2], (TextInputLayout) os[5],
                (TextInputLayout) os[3], (TextInputLayout) os[1]);

        rootLayout = (android.widget.LinearLayout) os[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Called after rootLayout is assigned, so the pass it schedules sees every field set.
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
