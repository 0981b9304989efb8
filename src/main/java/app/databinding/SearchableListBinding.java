/*
 * Binds a searchable list layout: a search row with a search view and a sort spinner, a table
 * header row and a table list, mapped from six slots into SearchBarListBinding's fields. No
 * variables are bound, so a rebind pass only zeroes the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

public class SearchableListBinding extends SearchBarListBinding {
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public SearchableListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order puts both LinearLayouts first (search row at slot 1, table header at slot
        // 4), then the list (5), the search view (2) and the spinner (3).
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (LinearLayout) bindings[4], (RecyclerView) bindings[5], (SearchView) bindings[2],
                (Spinner) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once its reference is stored.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit makes hasPendingBindings true until executeBindings zeroes the
            // flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from the flags before they are cleared, because no view value
            // depends on them.
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spSortBy, 3);
        sViewsWithIds.put(R.id.llTableHeader, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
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
