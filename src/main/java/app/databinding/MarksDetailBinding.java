/*
 * Binds a 17-slot layout to typed fields and drives one included layout_app_button binding, with
 * no data variables of its own. mapBindings builds the included binding into slot 2 beside the
 * plain views. The private constructor casts everything into the parent, links the child and keeps
 * the outer ScrollView and ConstraintLayout. invalidateAll() sets bit 2 and invalidates the child;
 * executeBindings() then gives the child the R.string.submit text and runs its pass, and
 * hasPendingBindings() is true while either binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sunlight.R;
import androidx.databinding.DataBindingComponent;

public class MarksDetailBinding extends FragmentMarksDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray viewsWithIds;
    public final ScrollView scrollRoot;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the first invalidateAll() call narrows it.
     */
    public long dirtyFlags = -1;

    static {
        // The view in slot 1 holds the include; its binding is put in slot 2 and cast to
        // AppButtonBinding below.
        includes.setIncludes(1, new String[]{"layout_app_button"},
                new int[]{2}, new int[]{R.layout.layout_app_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvStudentName, 3);
        viewsWithIds.put(R.id.tilStatus, 4);
        viewsWithIds.put(R.id.actStatus, 5);
        viewsWithIds.put(R.id.tilObainedMarks, 6);
        viewsWithIds.put(R.id.tieObtainedMarks, 7);
        viewsWithIds.put(R.id.tilRemarks, 8);
        viewsWithIds.put(R.id.tieRemarks, 9);
        viewsWithIds.put(R.id.relAttachment, 10);
        viewsWithIds.put(R.id.tvAttachment, 11);
        viewsWithIds.put(R.id.ibEdit, 12);
        viewsWithIds.put(R.id.ibDownload, 13);
        viewsWithIds.put(R.id.vpImage, 14);
        viewsWithIds.put(R.id.ivPre, 15);
        viewsWithIds.put(R.id.ivNext, 16);
    }

    public MarksDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots: the root, the include's container and its binding at 0 to 2, and the fourteen
        // mapped ids at 3 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    private MarksDetailBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The casts follow the parent's parameter order, beginning with slot 5; slots 0 and 1 are
        // not among them.
        super(bindingComponent, view, 1
                
                , (AutoCompleteTextView) os[5]
                , (ImageButton) os[13]
                , (ImageButton) os[12]
                , (ImageView) os[16]
                , (ImageView) os[15]
                , (AppButtonBinding) os[2]
                , (ConstraintLayout) os[10]
                , (TextInputEditText) os[7]
                , (TextInputEditText) os[9]
                , (TextInputLayout) os[6]
                , (TextInputLayout) os[8]
                , (TextInputLayout) os[4]
                , (TextView) os[11]
                , (TextView) os[3]
                , (ViewPager) os[14]);
        // Link the included button layout back to this binding
        if (layoutAppButton != null)
            setContainedBinding(layoutAppButton);

        scrollRoot = (ScrollView) os[0];
        scrollRoot.setTag(null);
        rootLayout = (ConstraintLayout) os[1];
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Must follow the child link and the field assignments, as invalidateAll() calls
        // layoutAppButton directly.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            // Read and reset together under the lock, so a flag raised from another thread is
            // handled now or in the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 2 is raised by invalidateAll() and asks for the button text to be set again
        if ((flags & 2) != 0) {
            // Flags 2 from invalidateAll() give 2 & 2 = 2, so the string is fetched from the
            // root's resources and set.
            layoutAppButton.setButtonText(getRoot().getResources().getString(R.string.submit));
        }

        // The child's pass runs after its text is set, so both are updated together.
        executeBindingsOn(layoutAppButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after the lock is released; its pending work alone is enough to
        // return true.
        if (layoutAppButton.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // executeBindings() tests exactly this bit.
            dirtyFlags = 2;
        }

        // The included layout is invalidated before requestRebind() so both update in the same scheduled pass.
        layoutAppButton.invalidateAll();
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
