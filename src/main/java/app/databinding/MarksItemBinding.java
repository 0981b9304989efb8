/*
 * Concrete binding for a row layout whose root is a horizontal scroll view holding a LinearLayout,
 * an image view and twelve text views. The public constructor maps the tree into a 15-slot array,
 * and the private one casts slots 1 to 14 for MarksItemBindingBase, keeps the root and calls
 * invalidateAll. The layout binds no variables, so the dirty flags only record whether the first
 * empty pass has run.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class MarksItemBinding extends MarksItemBindingBase  {

    /**
     * Slots 1 to 14 come from ids and slot 0 is the root, giving the 15 entries passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvSN, 2);
        sViewsWithIds.put(R.id.ivStudentPicture, 3);
        sViewsWithIds.put(R.id.tvStudentName, 4);
        sViewsWithIds.put(R.id.tvStudentDetail, 5);
        sViewsWithIds.put(R.id.tvObtNMark, 6);
        sViewsWithIds.put(R.id.tvPercentage, 7);
        sViewsWithIds.put(R.id.tvDiv, 8);
        sViewsWithIds.put(R.id.tvRs, 9);
        sViewsWithIds.put(R.id.tvRc, 10);
        sViewsWithIds.put(R.id.tvFailSub, 11);
        sViewsWithIds.put(R.id.tvResult, 12);
        sViewsWithIds.put(R.id.tvGrade, 13);
        sViewsWithIds.put(R.id.tvGPA, 14);
    }
    public long mDirtyFlags = -1L;
    // views
    public final HorizontalScrollView scrollView;

    public MarksItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MarksItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots are taken out of order;
        // for example, the image comes from slot 3 and the row layout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root scroll view sits at slot 0 and is kept only in this class.
        this.scrollView = (android.widget.HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no variables there is nothing to write into the views.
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
