/*
 * Concrete binding for a student fee screen with a header, a search view, a summary card of amount
 * text views and two scrolling lists. The public constructor maps the root's views into a 17-slot
 * array through VIEW_IDS. The private one casts those slots into FeeBindingBase, keeps the root,
 * registers itself and requests a first bind. dirtyFlags is its binding state: invalidateAll sets
 * it to 1, executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;
import dynamic.school.utils.ListenableNestedScrollView;

import androidx.databinding.DataBindingComponent;

public class StudentFeeBinding extends FeeBindingBase {

    /**
     * Maps each view id to its slot in the bindings array; the sixteen ids take slots 1 to 16,
     * leaving slot 0 for the root, which is why mapBindings is sized 17.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.llHeader, 1);
        VIEW_IDS.put(R.id.llSearch, 2);
        VIEW_IDS.put(R.id.svStudent, 3);
        VIEW_IDS.put(R.id.card1, 4);
        VIEW_IDS.put(R.id.ll1, 5);
        VIEW_IDS.put(R.id.tvUpto, 6);
        VIEW_IDS.put(R.id.tvOpeningAmt, 7);
        VIEW_IDS.put(R.id.tvFeeAmt, 8);
        VIEW_IDS.put(R.id.tvDiscountAmt, 9);
        VIEW_IDS.put(R.id.tvPaidAmt, 10);
        VIEW_IDS.put(R.id.tvBalanceAmt, 11);
        VIEW_IDS.put(R.id.nsv1, 12);
        VIEW_IDS.put(R.id.rv1, 13);
        VIEW_IDS.put(R.id.llSummaryHeader, 14);
        VIEW_IDS.put(R.id.nsv2, 15);
        VIEW_IDS.put(R.id.rv2, 16);
    }

    /**
     * Starts with every bit set so the binding reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    public StudentFeeBinding(DataBindingComponent bindingComponent, View _root) {
        // A new view id added to VIEW_IDS needs this count raised by one so its slot fits in the
        // array.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 17, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private StudentFeeBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Arguments are grouped by view type and, within a type, ordered by id name, so they do
        // not follow slot order: bindings[11], tvBalanceAmt, is the first TextView. Each slot from
        // 1 to 16 is passed exactly once, and this order must match FeeBindingBase's parameters
        // position by position.
        super(bindingComponent, _root, 0
                , (MaterialCardView) bindings[4]
                , (GridLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (ListenableNestedScrollView) bindings[12]
                , (ListenableNestedScrollView) bindings[15]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[16]
                , (SearchView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[6]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be retrieved from that
        // view later.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a bind is still pending; it reads true after construction until the
            // scheduled executeBindings runs.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requested outside the lock, after the flag is already set.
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
