/*
 * Connects a ten-slot layout of nine mapped views to typed fields with no data to bind.
 * mapBindings fills the slots from viewsWithIds. The private constructor hands slots 1 to 9 to the
 * parent in its parameter order and keeps the root NestedScrollView. dirtyFlags, locked on this,
 * marks whether a pass requested by invalidateAll() is still waiting for executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class StudentAttendanceItemBinding extends ItemStudentAttendanceBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * The root from slot 0, which the parent constructor does not take.
     */
    public final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * -1 marks everything dirty before the first invalidateAll() call.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clItemRow, 1);
        viewsWithIds.put(R.id.ivProfilePic, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvEmail, 4);
        viewsWithIds.put(R.id.checkBox, 5);
        viewsWithIds.put(R.id.line, 6);
        viewsWithIds.put(R.id.tvPresent, 7);
        viewsWithIds.put(R.id.tvLeave, 8);
        viewsWithIds.put(R.id.recyclerView, 9);
    }

    public StudentAttendanceItemBinding(DataBindingComponent bindingComponent, View view) {
        // 10 slots: 0 for the root and 1 to 9 from viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private StudentAttendanceItemBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Order follows the parent's parameters, not the slots: slot 5 is handed over first and
        // slot 7 last.
        super(bindingComponent, view, 0
                , (TextView) os[5], (ConstraintLayout) os[1], (de.hdodenhof.circleimageview.CircleImageView) os[2],
                (View) os[6], (RecyclerView) os[9], (TextView) os[4], (TextView) os[8],
                (TextView) os[3], (TextView) os[7]);

        scrollRoot = (androidx.core.widget.NestedScrollView) os[0];
        scrollRoot.setTag(null);

        // Makes this binding retrievable from the root view through the R.id.dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 1 from invalidateAll() both count; only executeBindings()
            // brings it back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 1 is the only bit used; it makes hasPendingBindings() report pending work until executeBindings() runs.
            dirtyFlags = 1;
        }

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
