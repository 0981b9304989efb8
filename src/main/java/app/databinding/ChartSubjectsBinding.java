package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.sunlight.R;

/**
 * Chart binding whose date range header is an included binding in slot 1.
 */
public class ChartSubjectsBinding extends ChartBinding {
    public static final ViewDataBinding.c sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ChartSubjectsBinding(l.m.c bindingComponent, View root) {
        // 6 slots: root 0, the header include 1, and ids 2 to 5.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChartSubjectsBinding(l.m.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (DateRangeSpinnerHeaderBinding) bindings[1], (LineChart) bindings[3],
                (LinearLayout) bindings[4], (MaterialCardView) bindings[2], (RecyclerView) bindings[5]
                );

        // Links the header binding to this one so its changes reach this parent.
        Object previousBinding = headerInclude;
        if (previousBinding != null) {
            ((ViewDataBinding) previousBinding).i = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 0x2 is set, but c() never reads it; any nonzero value only feeds f().
            dirtyFlags = 0x2L;
        }
        headerInclude.h();
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the header also counts as pending here.
        return headerInclude.f();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings are executed even though this binding binds nothing itself.
        headerInclude
                .d();
    }

    static {
        sIncludes = new ViewDataBinding.c(6);
        // The header include sits inside slot 0, the root layout, and is stored in slot 1.
        sIncludes.a(0
                , new String[]{"layout_daterange_spinner_header"},
                new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvChart, 2);
        sViewsWithIds.put(R.id.lineChart, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.rvSubjects, 5);
    }
}
