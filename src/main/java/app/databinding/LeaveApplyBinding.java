/*
 * Binds a 31-slot layout to typed fields and drives one included layout_app_button binding. The
 * public constructor has mapBindings build the included binding into slot 2 along with the plain
 * views. The private constructor casts them into the parent, links the child and keeps the two
 * outer containers. invalidateAll() sets bit 2 and invalidates the child, executeBindings() then
 * sets the child's text to R.string.submit and runs the child's pass, and hasPendingBindings() is
 * true if either binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class LeaveApplyBinding extends LeaveRequestBinding {

    /**
     * Include records sized to 31, the same slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray viewsWithIds;
    public final NestedScrollView scrollRoot;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // The view in slot 1 contains an include of layout_app_button whose binding is placed in
        // slot 2, which is why slot 2 is cast to AppButtonBinding.
        includes.setIncludes(1, new String[]{"layout_app_button"},
                new int[]{2}, new int[]{R.layout.layout_app_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mcvTop, 3);
        viewsWithIds.put(R.id.tvCardTitle, 4);
        viewsWithIds.put(R.id.ivWave, 5);
        viewsWithIds.put(R.id.tvHeaderLeaveDetails, 6);
        viewsWithIds.put(R.id.lineLeaveDetails, 7);
        viewsWithIds.put(R.id.ll1, 8);
        viewsWithIds.put(R.id.tilLeaveType, 9);
        viewsWithIds.put(R.id.actLeaveType, 10);
        viewsWithIds.put(R.id.ll2, 11);
        viewsWithIds.put(R.id.tilFromDate, 12);
        viewsWithIds.put(R.id.actFromDate, 13);
        viewsWithIds.put(R.id.tilToDate, 14);
        viewsWithIds.put(R.id.actToDate, 15);
        viewsWithIds.put(R.id.ll3, 16);
        viewsWithIds.put(R.id.tilLeaveDuration, 17);
        viewsWithIds.put(R.id.actLeaveDuration, 18);
        viewsWithIds.put(R.id.tilLeavePeriod, 19);
        viewsWithIds.put(R.id.actLeavePeriod, 20);
        viewsWithIds.put(R.id.tilLeaveReason, 21);
        viewsWithIds.put(R.id.tieLeaveReason, 22);
        viewsWithIds.put(R.id.tvHeaderOther, 23);
        viewsWithIds.put(R.id.lineOtherDetails, 24);
        viewsWithIds.put(R.id.tilFileAttachment, 25);
        viewsWithIds.put(R.id.tieAttachFile, 26);
        viewsWithIds.put(R.id.llFileList, 27);
        viewsWithIds.put(R.id.tvFileName, 28);
        viewsWithIds.put(R.id.ivImage, 29);
        viewsWithIds.put(R.id.ivCancelFile, 30);
    }

    public LeaveApplyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, includes, viewsWithIds));
    }

    private LeaveApplyBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 1 passed up is the local field count; the casts follow the parent's parameter order,
        // so slot 13 comes first and slot 10 fourth.
        super(bindingComponent, view, 1
                , (AutoCompleteTextView) os[13]
                , (TextInputEditText) os[18]
                , (TextInputEditText) os[20]
                , (AutoCompleteTextView) os[10]
                , (AutoCompleteTextView) os[15]
                , (ImageView) os[30]
                , (ImageView) os[29]
                , (ImageView) os[5]
                , (AppButtonBinding) os[2]
                , (View) os[7]
                , (View) os[24]
                , (LinearLayout) os[8]
                , (LinearLayout) os[11]
                , (LinearLayout) os[16]
                , (LinearLayout) os[27]
                , (MaterialCardView) os[3]
                , (TextInputEditText) os[26]
                , (TextInputEditText) os[22]
                , (TextInputLayout) os[25]
                , (TextInputLayout) os[12]
                , (TextInputLayout) os[17]
                , (TextInputLayout) os[19]
                , (TextInputLayout) os[21]
                , (TextInputLayout) os[9]
                , (TextInputLayout) os[14]
                , (TextView) os[4]
                , (TextView) os[28]
                , (TextView) os[6]
                , (TextView) os[23]);
        // Link the included button layout back to this binding
        if (layoutAppButton != null)
            setContainedBinding(layoutAppButton);

        // Slots 0 and 1 are the outer scroll view and the layout inside it; the parent takes
        // neither, so they are kept and their tags cleared here.
        scrollRoot = (NestedScrollView) os[0];
        scrollRoot.setTag(null);
        rootLayout = (ConstraintLayout) os[1];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Runs after the child is linked and every field is set, because invalidateAll() calls
        // layoutAppButton directly.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            // Copying and clearing under one lock means an invalidateAll() from another thread is
            // either seen by this pass or left set for the next.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 2 is raised by invalidateAll() and asks for the button text to be set again
        if ((flags & 2) != 0) {
            // For example flags 2 gives 2 & 2 = 2, and the first pass's -1 also passes; any value
            // without bit 2 skips the lookup.
            layoutAppButton.setButtonText(getRoot().getResources().getString(R.string.submit));
        }

        // Runs after the text is set, so the child is updated with it in this same pass.
        executeBindingsOn(layoutAppButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the child makes this report true
        // even when this binding's own flag is 0.
        if (layoutAppButton.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 2 is the bit executeBindings() tests to set the button text again.
            dirtyFlags = 2;
        }

        // The child is invalidated before requestRebind(), so its work is already queued when this
        // binding's pass reaches executeBindingsOn().
        layoutAppButton.invalidateAll();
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
