/*
 * Binds a layout's 24 id-tagged views, plus its ConstraintLayout root, to typed fields of the base
 * class. It declares no variables and observes no fields, so a binding pass does nothing but clear
 * a dirty flag. The public constructor collects the views from the inflated root into an array
 * indexed through sViewsWithIds. The private constructor then casts each slot into the base
 * constructor. After that, the root is tagged with this binding and a first pass is requested.
 * mDirtyFlags is the only mutable state, and every read and write of it happens under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeworkListBinding extends HomeworkListBindingBase  {


    public HomeworkListBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is the array size, not a view count. The largest index in sViewsWithIds is 24
        // (btnSave), so slots 0 through 24 need 25 entries. Raising an index past 24 without
        // raising this number makes mapping write past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
        // The binding goes under the dataBinding key, which is separate from the plain tag cleared
        // in the private constructor, so the binding can later be found from the root view.
        root.setTag(dynamic.school.re.sunlight.R.id.dataBinding, this);
        // This runs last, so the first pass is requested only after every field is assigned and
        // the root carries the binding.
        invalidateAll();
    }
    private HomeworkListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Arguments follow the base constructor's parameter order, not index order: the
        // first is views[24], the view mapped from btnSave. A cast throws ClassCastException if
        // the layout's view for that id changes type. A slot that no view filled stays null, as
        // array entries default to null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) views[24]
            , (android.widget.CheckBox) views[21]
            , (android.widget.CheckBox) views[20]
            , (androidx.cardview.widget.CardView) views[18]
            , (android.widget.ImageView) views[4]
            , (android.widget.ImageView) views[8]
            , (android.widget.ImageView) views[6]
            , (android.widget.ImageView) views[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[23]
            , (android.widget.LinearLayout) views[17]
            , (com.google.android.material.card.MaterialCardView) views[1]
            , (androidx.recyclerview.widget.RecyclerView) views[22]
            , (android.widget.Spinner) views[19]
            , (android.widget.TextView) views[9]
            , (android.widget.TextView) views[5]
            , (android.widget.TextView) views[7]
            , (android.widget.TextView) views[13]
            , (android.widget.TextView) views[15]
            , (android.widget.TextView) views[14]
            , (android.widget.TextView) views[2]
            , (android.widget.TextView) views[12]
            , (android.widget.TextView) views[11]
            , (android.widget.TextView) views[10]
            , (android.widget.TextView) views[3]
        );
        // Slot 0 has no entry in sViewsWithIds, so it is read here as the root instead of an
        // id-tagged child.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        // Clears the root's plain tag once mapping is done. The binding itself is attached
        // afterwards under a separate key in the public constructor.
        this.rootLayout.setTag(null);
    }

    // Maps each view id to its index in the views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices must be unique and below the array size of 25 passed to mapBindings. Changing
        // one also means moving the matching views[...] cast in the private constructor, or a
        // field receives the wrong view.
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.mcvCard, 1);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvSubjectName, 2);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvViewHomework, 3);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivAssigned, 4);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvAssignedDetail, 5);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivDeadline, 6);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvDeadlineDetail, 7);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivClass, 8);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.textView10, 9);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvTotalStudent, 10);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvTotal, 11);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvSubmitted, 12);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvNotDone, 13);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvPending, 14);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.tvPend, 15);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.ivWave, 16);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llToolBar, 17);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cvSortBy, 18);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.spinnerSortBy, 19);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cbNotDone, 20);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.cbDone, 21);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.rvHomeworkList, 22);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.llFooter, 23);
        sViewsWithIds.put(dynamic.school.re.sunlight.R.id.btnSave, 24);
    }


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Dirty flags; -1 marks every binding as dirty
    public long mDirtyFlags = -1L;


    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value is all that hasPendingBindings() tests, so 1 marks a pass as
                // pending just as the initial -1 does.
                mDirtyFlags = 1L;
        }
        // This is called after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the starting -1 and the 1 from invalidateAll() are nonzero, so either one
            // reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variables are bound, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is written under the same lock that invalidateAll() and
            // hasPendingBindings() use, so another thread's next read sees the clear.
            mDirtyFlags = 0;
        }
    }

    // No variables are declared for this layout, so none can be set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable id was not consumed by this binding.
        return false;
    }

    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every call means no change to any field ever triggers a rebind.
        return false;
    }
}
