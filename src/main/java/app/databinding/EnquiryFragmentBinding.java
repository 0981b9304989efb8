/*
 * Concrete binding for a layout holding a pie chart, status counts, a search and sort filter row,
 * a list and an included date-range header. The public constructor maps the view tree into a
 * 17-slot array using both an include table and an id table, and the private one casts the slots
 * for EnquiryFragmentBindingBase and links the included header. Invalidation, pending checks and
 * execution each act on this binding's own dirty flags and then pass on to the header binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class EnquiryFragmentBinding extends EnquiryFragmentBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    static {
        // Describes the one include: inside the view at slot 0, layout_daterange_spinner_header is
        // bound into slot 1, which is why the id table starts at 2.
        sIncludes.setIncludes(0, new String[] {"layout_daterange_spinner_header"}, new int[] {1}, new int[] {dynamic.school.re.sunlight.R.layout.layout_daterange_spinner_header});
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvEnquiries, 2);
        sViewsWithIds.put(R.id.tv0, 3);
        sViewsWithIds.put(R.id.pieVisitor, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tvActive, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvCheckedIn, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tvCheckedOut, 11);
        sViewsWithIds.put(R.id.rlFilter, 12);
        sViewsWithIds.put(R.id.svStudent, 13);
        sViewsWithIds.put(R.id.spinnerSortBy, 14);
        sViewsWithIds.put(R.id.llHeader, 15);
        sViewsWithIds.put(R.id.rvEnquiry, 16);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EnquiryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EnquiryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to DateRangeSpinnerHeaderBinding because the include table places the
        // header's binding there, not a plain view.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (DateRangeSpinnerHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]);
        // link the included layout back to this binding
        ViewDataBinding includedBinding = this.dateRangeHeader;
        // Registers the header as contained in this binding so its rebind requests are routed
        // through this parent.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so the whole layout rebinds; this call needs the header to
        // be non-null.
        dateRangeHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending when the header has work, even if this binding's own flags
        // are clear.
        if (dateRangeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags, then runs the header's bindings.
        executeBindingsOn(dateRangeHeader);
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
