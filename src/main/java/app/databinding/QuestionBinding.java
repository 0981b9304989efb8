/*
 * Binds a layout with no bound data. The public constructor maps nine slots: the root constraint
 * layout at 0 and eight id-mapped views at 1 to 8. The private constructor passes those views to
 * the base binding. invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class QuestionBinding extends QuestionBindingBase  {

    /**
     * Maps each view id to the slot it fills in the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.svScroll, 1);
        sViewsWithIds.put(R.id.tvCurrentQuestionNo, 2);
        sViewsWithIds.put(R.id.tvTotalQuestion, 3);
        sViewsWithIds.put(R.id.tQuestionMark, 4);
        sViewsWithIds.put(R.id.llIncludeQuestion, 5);
        sViewsWithIds.put(R.id.llFooterHome, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 7 comes first; a slot
        // renumbered in the map must be changed here too.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8],
                (ConstraintLayout) bindings[6], (LinearLayout) bindings[5], (ScrollView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ends construction with a pass pending, so the binding is marked for a rebind as soon as
        // it exists.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is enough, since only zero versus non-zero is ever checked.
            dirtyFlags = 1L;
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
