/*
 * Binds a scrolling layout with no bound values. mapBindings fills a six-slot array: the
 * NestedScrollView root goes in slot 0, and a TextView, a LinearLayout, two RecyclerViews and a
 * LineChart, found by ID, go in slots 1 to 5. The constructor passes the five child views to the
 * base class in reverse slot order, stores the root and calls invalidateAll. The binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.re.sunlight.R;

public class SubjectPerformanceBinding extends SubjectPerformanceBindingBase  {

    /**
     * Gives each child view ID its slot; any ID added here also needs the slot count in the
     * constructor raised.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv1, 1);
        VIEW_ID_MAP.put(R.id.ll1, 2);
        VIEW_ID_MAP.put(R.id.rvTermList, 3);
        VIEW_ID_MAP.put(R.id.rvSubjectWisePerformance, 4);
        VIEW_ID_MAP.put(R.id.lineChart, 5);
    }

    public long dirtyFlags = -1L;

    // views
    public final NestedScrollView scrollView;

    public SubjectPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private SubjectPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse, 5 down to 1, to match the base constructor's parameter order:
        // the chart comes first and tv1 last.
        super(bindingComponent, root, 0,

                (LineChart) bindings[5],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]
        );
        //        Bind Views


        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flag is read and reset together under the lock, so a rebind requested mid-pass
            // is not lost.
            this.dirtyFlags = 0;
        }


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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
