/*
 * Binds a layout's 10 id-tagged views, plus its ConstraintLayout root, to typed fields of the base
 * class, with no variables and no observed fields. The public constructor gathers the views by id
 * into an 11-slot array. The private one casts each slot into the base constructor. The root is
 * then tagged with this binding, and invalidateAll() requests a first pass that only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class McqQuestionBinding extends McqQuestionBindingBase  {


    public McqQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover indices 0 through 10. The largest index, btnNext at 10, sets the
        // size, so a new index of 11 needs this raised to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
        root.setTag(dynamic.school.re.sunlight.R.id.dataBinding, this);
        invalidateAll();
    }
    private McqQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not index order. The first two
        // are views[9] and views[10] (btnBack and btnNext), then views[8]. The cast types must
        // match the base class's fields, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) views[9]
            , (android.widget.TextView) views[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[8]
            , (android.widget.LinearLayout) views[1]
            , (com.google.android.material.card.MaterialCardView) views[7]
            , (android.widget.TextView) views[2]
            , (android.widget.TextView) views[5]
            , (android.widget.TextView) views[4]
            , (android.widget.TextView) views[3]
            , (androidx.viewpager.widget.ViewPager) views[6]
        );
        // Slot 0 is in no sViewsWithIds entry, so it is taken here as the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        // Clears the root's plain tag after mapping. The binding is stored later under its own key
        // by the public constructor.
        this.rootLayout.setTag(null);
    }

    // Maps each view id to its index in the views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must match the views[...] cast of the right type in the private
        // constructor. For example, vpQuestion at 6 is cast to ViewPager and mcbFooter at 7 to
        // MaterialCardView.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llMcqHeader, 1);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvAnswered, 2);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvSkipped, 3);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvReported, 4);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvPending, 5);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.vpQuestion, 6);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.mcbFooter, 7);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llFooterHome, 8);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.btnBack, 9);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.btnNext, 10);
    }


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Dirty flags; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value 1 is nonzero, which is the only thing hasPendingBindings() checks.
                mDirtyFlags = 1L;
        }
        // Requested after the lock is released, so the flag write and the rebind request are not
        // done under one lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The lock makes this read see the latest value written by invalidateAll() or
                // executeBindings() on another thread.
                return true;
            }
        }
        return false;
    }

    // No variables are bound, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    // No variables are declared for this layout, so none can be set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller learns that no variable was taken.
        return false;
    }

    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no field is observed, so there is never a change to react
        // to.
        return false;
    }
}
