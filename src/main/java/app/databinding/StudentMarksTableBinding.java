/*
 * Binds a 26-slot layout to typed fields and drives two included bindings, with no data variables
 * of its own. mapBindings builds both included bindings into slots 1 and 2 beside the plain views.
 * The private constructor casts all of them into the parent, links both children and keeps the
 * root. invalidateAll() sets bit 4 and invalidates both children before scheduling a pass;
 * executeBindings() then gives the confirmation binding its cancel and save texts and runs both
 * children. hasPendingBindings() is true while any of the three bindings is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class StudentMarksTableBinding extends FragmentMarkEntryBinding {

    /**
     * Include records sized to 26, the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Both includes sit directly in the root, slot 0: layout_spinner_three's binding goes to
        // slot 1 and layout_confirmation_bottom's to slot 2.
        includes.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"},
                new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hsvSubject, 3);
        viewsWithIds.put(R.id.cgSubject, 4);
        viewsWithIds.put(R.id.relativeLayout, 5);
        viewsWithIds.put(R.id.ivTotalStudent, 6);
        viewsWithIds.put(R.id.tvTotalStudent, 7);
        viewsWithIds.put(R.id.tv1, 8);
        viewsWithIds.put(R.id.rlPracticalMarks, 9);
        viewsWithIds.put(R.id.ivPracticalMarks, 10);
        viewsWithIds.put(R.id.tvPracticalMarks, 11);
        viewsWithIds.put(R.id.tv2, 12);
        viewsWithIds.put(R.id.relativeLayout2, 13);
        viewsWithIds.put(R.id.ivTheoryMarks, 14);
        viewsWithIds.put(R.id.tvTheoryMarks, 15);
        viewsWithIds.put(R.id.tv3, 16);
        viewsWithIds.put(R.id.grpTotal, 17);
        viewsWithIds.put(R.id.rlSearch, 18);
        viewsWithIds.put(R.id.svStudent, 19);
        viewsWithIds.put(R.id.cbColumnWise, 20);
        viewsWithIds.put(R.id.spinnerSortBy, 21);
        viewsWithIds.put(R.id.llTableHeader, 22);
        viewsWithIds.put(R.id.tvTh, 23);
        viewsWithIds.put(R.id.tvPr, 24);
        viewsWithIds.put(R.id.rvTable, 25);
    }

    public StudentMarksTableBinding(DataBindingComponent bindingComponent, View view) {
        // Passing includes lets mapBindings create the two child bindings along with the 23 views
        // mapped by id at slots 3 to 25.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, includes, viewsWithIds));
    }

    private StudentMarksTableBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 2 passed up is the local field count; slots 1 and 2 are the child bindings, cast in
        // among the plain views in the parent's parameter order.
        super(bindingComponent, view, 2
                , (CheckBox) os[20], (ChipGroup) os[4], (Group) os[17], (HorizontalScrollView) os[3],
                (ImageView) os[10], (ImageView) os[14], (ImageView) os[6],
                (SearchBarBinding) os[2], (AssetSpinnerBinding) os[1], (LinearLayout) os[22],
                (RelativeLayout) os[5], (RelativeLayout) os[13],
                (RelativeLayout) os[9], (RelativeLayout) os[18], (RecyclerView) os[25],
                (Spinner) os[21], (SearchView) os[19], (TextView) os[8],
                (TextView) os[12], (TextView) os[16], (TextView) os[24],
                (TextView) os[11], (TextView) os[23], (TextView) os[15],
                (TextView) os[7]);

        // Link the included layouts back to this binding
        if (layoutConfirmationBottom != null)
            setContainedBinding(layoutConfirmationBottom);

        if (layoutSpinnerThree != null)
            setContainedBinding(layoutSpinnerThree);

        // The root holds both includes; the parent does not take it, so it is kept here.
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Called after both included bindings are linked, because invalidateAll() invalidates them too.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            // The flags are copied and cleared together so a concurrent invalidateAll() is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 4 is raised by invalidateAll() and asks for the button texts to be set again
        if ((flags & 4) != 0) {
            // Flags 4 give 4 & 4 = 4, so both strings are read from the root's resources and set;
            // the first pass's -1 passes the same test.
            layoutConfirmationBottom.setCancelText(getRoot().getResources().getString(R.string.cancel));
            layoutConfirmationBottom.setSaveText(getRoot().getResources().getString(R.string.save));
        }

        // Each child's pass runs after the texts are set, the spinner binding first.
        executeBindingsOn(layoutSpinnerThree);
        executeBindingsOn(layoutConfirmationBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; either child being dirty is enough to return true.
        if (layoutSpinnerThree.hasPendingBindings())
            return true;

        if (layoutConfirmationBottom.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 4 is the only bit this binding sets; executeBindings() tests it.
            dirtyFlags = 4;
        }

        // Both children are invalidated before requestRebind(), in the same order
        // executeBindings() later runs them.
        layoutSpinnerThree.invalidateAll();
        layoutConfirmationBottom.invalidateAll();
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
