/*
 * Concrete binding for a marks layout whose root is a horizontal scroll view, holding a header
 * area made of text views, two ConstraintLayout groups and a guideline. The public constructor
 * maps the inflated tree into a 27-slot array, and the private one casts slots 1 to 26 for
 * IncludeMarksBinding and keeps the root scroll view itself. No variables or observables are
 * bound, so the dirty flags only mark that a first pass is pending: invalidateAll sets them, and
 * executeBindings clears them without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class MarksDetailBinding2 extends IncludeMarksBinding  {

    /**
     * Gives each id its slot; slots run 1 to 26 and slot 0 is reserved for the root, so
     * mapBindings needs 27 slots. Changing an id's slot requires the matching cast in the private
     * constructor to change as well.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.guideline1, 2);
        sViewsWithIds.put(R.id.tvSN, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tvFm, 5);
        sViewsWithIds.put(R.id.tvTH, 6);
        sViewsWithIds.put(R.id.tvPR, 7);
        sViewsWithIds.put(R.id.tvPm, 8);
        sViewsWithIds.put(R.id.tvPm_Th, 9);
        sViewsWithIds.put(R.id.tvPm_Pr, 10);
        sViewsWithIds.put(R.id.tvOM, 11);
        sViewsWithIds.put(R.id.tvOm_Th, 12);
        sViewsWithIds.put(R.id.tvOm_Pr, 13);
        sViewsWithIds.put(R.id.tvResult, 14);
        sViewsWithIds.put(R.id.grpTraditionalMarks, 15);
        sViewsWithIds.put(R.id.tvCreditHour, 16);
        sViewsWithIds.put(R.id.tvObtGrade, 17);
        sViewsWithIds.put(R.id.tvObt_Th, 18);
        sViewsWithIds.put(R.id.tvObt_Pr, 19);
        sViewsWithIds.put(R.id.tvObt_Fg, 20);
        sViewsWithIds.put(R.id.tvObtGrdPoint, 21);
        sViewsWithIds.put(R.id.tvObtPnt_TH, 22);
        sViewsWithIds.put(R.id.tvObtPnt_Pr, 23);
        sViewsWithIds.put(R.id.tvObtPnt_Fg, 24);
        sViewsWithIds.put(R.id.grpGrading, 25);
        sViewsWithIds.put(R.id.tvRemarks, 26);
    }
    public long mDirtyFlags = -1L;
    // views
    public final HorizontalScrollView scrollView;

    public MarksDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private MarksDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, the two groups
        // come from slots 25 and 15. Swapping slots between different view types fails with
        // ClassCastException at inflation, while a swap between two text views goes unnoticed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]);
        // Slot 0 holds the root, which is the scroll view; it is stored here rather than passed to
        // the base.
        this.scrollView = (android.widget.HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Tags the root with this binding so the library can return it for this view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
