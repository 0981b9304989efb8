/*
 * Binds a file-attach layout with a title, camera and file frames each holding an icon, and a file
 * label, passing the seven mapped slots to ImageFrameBinding. Nothing is bound to variables, so a
 * rebind pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

public class FileAttachBinding extends ImageFrameBinding {
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public FileAttachBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FileAttachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: frames at slots 2 and 4, icons at 3 and 5, the
        // file label at 6, and the title at slot 1 last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tagging the root with this binding lets later lookups on that view return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The single set bit keeps hasPendingBindings true until the scheduled pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // With no includes, the answer depends only on this binding's own flags.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.flCamera, 2);
        sViewsWithIds.put(R.id.ivCamer, 3);
        sViewsWithIds.put(R.id.flFile, 4);
        sViewsWithIds.put(R.id.ivFile, 5);
        sViewsWithIds.put(R.id.tvFile, 6);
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
