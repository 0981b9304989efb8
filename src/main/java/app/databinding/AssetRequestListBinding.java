/*
 * Binds the asset request list layout. mapBindings fills a five-slot view array: the root and
 * container sit in slots 0 and 1, the included spinner layout's binding in slot 2, and two views
 * found by ID in slots 3 and 4. The constructor hands these to the base class, registers the
 * spinner as a child binding and calls invalidateAll. That call sets bit 0x2 and schedules
 * executeBindings, which hides the spinner and then runs the spinner's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

public class AssetRequestListBinding extends AssetRequestBindingBase  {

    /**
     * Sized to five to match the count passed to mapBindings. The include entry says the view in
     * slot 1 holds one layout_spinner_three include, whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_spinner_three"}, new int[]{2}, new int[]{R.layout.layout_spinner_three});
        VIEW_ID_MAP.put(R.id.hsvRequestType, 3);
        VIEW_ID_MAP.put(R.id.rvAssetRequestListDateWise, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    // views
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout constraintLayout;

    public AssetRequestListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private AssetRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (HorizontalScrollView) bindings[3]

                , (RecyclerView) bindings[4]

                , (AssetSpinnerBinding) bindings[2]);
        //        Bind Views
        ViewDataBinding i0 = spinnerBinding;
        if (i0 != null) {
            // Registering the spinner as a contained binding means a rebind it requests is routed
            // through this binding.
            setContainedBinding(i0);
        }

        this.nestedScrollView = (NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.nestedScrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);

        // Storing this binding on the root under R.id.dataBinding is how the library finds the
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change flagged during the pass is
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Bit 0x2 is only set by invalidateAll, so the spinner visibility is
        // applied on a full refresh and not on later partial ones.
        if ((dirtyFlags & 0x2L) != 0) {
            spinnerBinding.setSpinnerVisibility(View.GONE);

        }
        // Runs after the visibility change, so the spinner's own pending updates are applied in
        // the same pass.
        executeBindingsOn(spinnerBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear; pending work in the spinner alone
        // still makes the answer true.
        if (spinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the spinner too means a full refresh redraws the included layout as well as
        // this one.
        spinnerBinding.invalidateAll();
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
