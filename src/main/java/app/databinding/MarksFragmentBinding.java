/*
 * Concrete binding for a marks layout with two spinners, summary text views, an onion diagram, a
 * marks list in a horizontal scroll view and an included layout_marks_obtained layout. The public
 * constructor maps the tree into a 33-slot array with an include table and an id table. The
 * private one casts slots 2 to 32 for FragmentMarksObtainedBinding, links the included binding and
 * keeps the two outer layouts. Each of invalidateAll, hasPendingBindings and executeBindings first
 * handles this binding's dirty flags and then defers to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class MarksFragmentBinding extends FragmentMarksObtainedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    static {
        // Places the include inside the view at slot 1, binding layout_marks_obtained into slot 2;
        // the id table therefore starts at 3.
        sIncludes.setIncludes(1, new String[] {"layout_marks_obtained"}, new int[] {2}, new int[] {dynamic.school.re.sunlight.R.layout.layout_marks_obtained});
    }
    /**
     * Slots 3 to 32 come from view ids, so the array must hold 33 entries, with slots 0 to 2 set
     * aside for the root, the header layout and the include.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.sp1, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.sp2, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.cvTraditionalMarks, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvFm, 12);
        sViewsWithIds.put(R.id.tvPm, 13);
        sViewsWithIds.put(R.id.tvOm, 14);
        sViewsWithIds.put(R.id.viewOnion, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.tv6, 18);
        sViewsWithIds.put(R.id.tvDivision, 19);
        sViewsWithIds.put(R.id.tvRs, 20);
        sViewsWithIds.put(R.id.tvRc, 21);
        sViewsWithIds.put(R.id.tvPercentage, 22);
        sViewsWithIds.put(R.id.btnPass, 23);
        sViewsWithIds.put(R.id.clFinalGrade, 24);
        sViewsWithIds.put(R.id.tv20, 25);
        sViewsWithIds.put(R.id.tvGrade, 26);
        sViewsWithIds.put(R.id.clGpa, 27);
        sViewsWithIds.put(R.id.tv21, 28);
        sViewsWithIds.put(R.id.tvGpa, 29);
        sViewsWithIds.put(R.id.cvGrading, 30);
        sViewsWithIds.put(R.id.hsvMarks, 31);
        sViewsWithIds.put(R.id.rvMarksObtained, 32);
    }
    /**
     * Starts at -1 so a freshly built binding counts as pending; the constructor then replaces it
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MarksFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MarksFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a view, placed there by the include table, so
        // it is cast to IncludeMarksBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[31]
            , (IncludeMarksBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.elmenix.oniondiagram.OnionDiagramView) bindings[15]
            );
        // link the included layout back to this binding
        ViewDataBinding includedBinding = this.layoutMarksObtained;
        // Makes this binding the container of the included one, so rebind requests raised by the
        // included layout are handled through this parent.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Slot 1 is the LinearLayout that the include table names as the include's parent.
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well; this call needs layoutMarksObtained to be
        // non-null.
        layoutMarksObtained.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included layout even when this binding's own flags are
        // clear.
        if (layoutMarksObtained.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding's bindings run.
        executeBindingsOn(layoutMarksObtained);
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
