/*
 * Binds a searchable table layout that adds a class spinner beside the sort spinner, mapping seven
 * slots into SearchListBinding2's fields. As in the other variable-free layouts here,
 * invalidateAll marks one bit, requestRebind schedules executeBindings, and that pass only clears
 * the flags.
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

public class SearchableTableBinding extends SearchListBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public SearchableTableBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6: the root at 0 and the six views from sViewsWithIds at
        // 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchableTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two spinners go in slot order, class (3) before sort (4); the table header at slot 5
        // is passed second, right after the search row at slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (LinearLayout) bindings[5], (RecyclerView) bindings[6], (SearchView) bindings[2],
                (Spinner) bindings[3], (Spinner) bindings[4]);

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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // With no included bindings to ask, clear flags mean nothing is pending.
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
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.spSortBy, 4);
        sViewsWithIds.put(R.id.llTableHeader, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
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
