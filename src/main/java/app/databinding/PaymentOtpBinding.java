/*
 * Binds a layout that has no bound data. The public constructor maps the root's views into an
 * 11-slot array by id, and the private one passes them to the base binding and keeps the root
 * scroll view from slot 0. dirtyFlags only records whether a pass is pending: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;

public class PaymentOtpBinding extends PaymentOtpBindingBase  {

    /**
     * Each value is the slot that receives the view with that id, and the constructor must read
     * the same slot for each base-binding argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 1 right
     * away.
     */
    public long dirtyFlags = -1L;
    public final ScrollView rootScrollView;

    static {
        sViewsWithIds.put(R.id.payment, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tilOtp, 6);
        sViewsWithIds.put(R.id.tietOtp, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.tvResend, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }

    public PaymentOtpBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root at 0 plus the ten id-mapped views; there are no included
        // layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private PaymentOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a slot
        // renumbered in the map must be changed in its cast here too.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (MaterialButton) bindings[10],
                (ConstraintLayout) bindings[1], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
                (Toolbar) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[4]);
        this.rootScrollView = ((ScrollView) bindings[0]);
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view under the data binding id so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes bound data, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // The rebind is scheduled, not run here, and until it runs hasPendingBindings returns
        // true.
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
