/*
 * Binds a chart screen layout to typed view references: it maps the inflated view tree into six
 * slots, hands the included date-range header binding, line chart, header row, card and subject
 * list to ChartBinding, and registers itself on the root view. It declares no variables, so a
 * rebind pass only forwards to the included header binding, and a pending-work check also asks
 * that header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;

public class ChartSubjectsBinding extends ChartBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ChartSubjectsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 6 must exceed the highest index used by sIncludes and sViewsWithIds,
        // which is 5, because each index names a position in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChartSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ChartBinding's parameter order, not index order: slot 1 holds the
        // header's binding object rather than a View, and the card at slot 2 comes after the chart
        // at slot 3.
        super(bindingComponent, root, 1, (DateRangeSpinnerHeaderBinding) bindings[1], (LineChart) bindings[3],
                (LinearLayout) bindings[4], (MaterialCardView) bindings[2], (RecyclerView) bindings[5]
                );

        Object previousBinding = includedHeader;
        if (previousBinding != null) {
            // Registering the header as a contained binding routes its rebind requests through
            // this binding.
            setContainedBinding((ViewDataBinding) previousBinding);
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag only served to find it during mapping, so it is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);

        // Storing this object under R.id.dataBinding lets later lookups on the root view return
        // this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings() never reads it; any nonzero value only feeds hasPendingBindings().
            dirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return includedHeader.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This layout has nothing of its own to apply, so the pass only runs the header's pending
        // bindings.
        executeBindingsOn(includedHeader);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include fills slot 1, sits inside slot 0, the root layout, and is inflated from
        // layout_daterange_spinner_header.
        sIncludes.setIncludes(0
                , new String[]{"layout_daterange_spinner_header"},
                new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvChart, 2);
        sViewsWithIds.put(R.id.lineChart, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.rvSubjects, 5);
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
