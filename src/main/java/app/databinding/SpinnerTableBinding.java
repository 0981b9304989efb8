/*
 * Concrete binding for a layout with a spinner, a card, three text views, a table header and a
 * RecyclerView. The public constructor maps the root's views into a nine-slot array keyed by
 * VIEW_IDS. The private constructor casts each slot into the parent's constructor, keeps the root,
 * registers itself on it and requests a first bind. No variables or observables are bound, so
 * dirtyFlags is its binding state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;

import androidx.databinding.DataBindingComponent;

public class SpinnerTableBinding extends AdmissionEnquirySourceBinding {

    /**
     * Maps each view id to its slot in the bindings array; the eight ids take slots 1 to 8 and
     * slot 0 holds the root, so mapBindings is sized 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.llSpinner, 1);
        VIEW_IDS.put(R.id.sp1, 2);
        VIEW_IDS.put(R.id.cv1, 3);
        VIEW_IDS.put(R.id.tv1, 4);
        VIEW_IDS.put(R.id.tv3, 5);
        VIEW_IDS.put(R.id.tv4, 6);
        VIEW_IDS.put(R.id.llTableHeader, 7);
        VIEW_IDS.put(R.id.rvSource, 8);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings;
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    public SpinnerTableBinding(DataBindingComponent bindingComponent, View _root) {
        // The views are walked once and null means no included layouts; for example R.id.rvSource
        // maps to 8, so bindings[8] becomes the RecyclerView passed to the parent.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 9, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private SpinnerTableBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The casts are grouped by view type and do not follow slot order, so each cast must match
        // the parent's parameter at the same position.
        super(bindingComponent, _root, 0
                , (MaterialCardView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (Spinner) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Slot 0 is the root, cast to ConstraintLayout; its tag is cleared and the binding is then
        // stored under R.id.dataBinding so it can be retrieved from the root view.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock keeps reads and writes of dirtyFlags consistent when invalidateAll and
            // executeBindings run on different threads.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pending bind; executeBindings then only resets the flag, since nothing is
        // bound.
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
