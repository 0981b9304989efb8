/*
 * Binds AbsenteeModel rows into a RecyclerView. Each row shows a date, a "class - section" label,
 * an absent count and an absent/present pie chart. The list is owned by the adapter and refilled
 * from outside; ClassWiseListObserver clears it, adds the new items and notifies. mode decides
 * whether the duration, subject and class icon views show.
 */
package app.teacher.absent.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.re.sunlight.R;

import app.databinding.ItemClassWiseAbsenteeBinding;
import app.ui.dialogs.ChartHelper;
import app.ui.dialogs.DateFormatter;
import app.logging.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClassWiseAbsenteeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in getItemCount and onBindViewHolder. Callers change its contents but never
     * replace the list itself, since the field is final.
     */
    public final ArrayList<AbsenteeModel> classList;
    /**
     * Only the value 2 makes the duration, subject and class icon views visible; every other value
     * hides them.
     */
    public final int mode;
    public Function1<? super AbsenteeModel, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return this.classList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = R.layout.item_class_wise_absentee;
        ViewDataBinding inflate = DataBindingUtil.inflate(from, i2, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        ItemClassWiseAbsenteeBinding itemClassWiseAbsenteeBinding = (ItemClassWiseAbsenteeBinding) inflate;
        return new ViewHolder(itemClassWiseAbsenteeBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(viewHolder2, "holder");
        Object obj = this.classList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "classList[position]");
        AbsenteeModel absenteeModel = (AbsenteeModel) obj;
        Function1<? super AbsenteeModel, Unit> function1 = this.onItemClick;
        Intrinsics.checkParameterIsNotNull(absenteeModel, "item");
        // The listener is checked for null here, even though nothing below uses it.
        Intrinsics.checkParameterIsNotNull(function1, "listener");
        ItemClassWiseAbsenteeBinding binding = viewHolder2.binding;
        try {
            // The month is taken from element 1 and the day from element 2 of the split date. If
            // the date cannot be split, or gives fewer than three parts, the exception is logged
            // and the earlier texts of those views stay.
            String[] splitDate = DateFormatter.INSTANCE.splitDate(absenteeModel.getDTAD());
            binding.tvMonth.setText(splitDate[1]);
            binding.tvDay.setText(splitDate[2]);
        } catch (Exception e) {
            Logger.rootTree.error(Intrinsics.stringPlus("error in ad date format ", e));
        }
        boolean z = false;
        // For example, mode 2 gives VISIBLE for all three views below, while mode 1 gives GONE. z
        // just ends up equal to z2.
        boolean z2 = this.mode == 2;
        View view = binding.tvDuration;
        Intrinsics.checkNotNullExpressionValue(view, "tvDuration");
        view.setVisibility(z2 ? View.VISIBLE : View.GONE);
        View view2 = binding.tvSubject;
        Intrinsics.checkNotNullExpressionValue(view2, "tvSubject");
        view2.setVisibility(z2 ? View.VISIBLE : View.GONE);
        View view3 = binding.ivClass;
        Intrinsics.checkNotNullExpressionValue(view3, "ivClass");
        if (z2) {
            z = true;
        }
        view3.setVisibility(z ? View.VISIBLE : View.GONE);
        // The subject text is set even when tvSubject is hidden, so a later switch to mode 2 would
        // need no change here.
        binding.tvSubject.setText(absenteeModel.getSubjectName());
        TextView textView = binding.tvClassSection;
        textView.setText(absenteeModel.getClassName() + " - " + absenteeModel.getSectionName());
        binding.tvAbsentCount.setText(absenteeModel.getAbsent() + " Absent");
        // Each slice is labelled with its own count. The absent slice comes first, so with 3
        // absent and 27 present the labels are "3" and "27".
        ArrayList<PieEntry> arrayListOf = CollectionsKt.arrayListOf(new PieEntry(absenteeModel.getAbsent(), String.valueOf(absenteeModel.getAbsent())), new PieEntry(absenteeModel.getPresent(), String.valueOf(absenteeModel.getPresent())));
        // Colors are listed in the same order as the entries, accentColor for the first slice and
        // red for the second.
        ArrayList<Integer> arrayListOf2 = CollectionsKt.arrayListOf(ContextCompat.getColor(binding.getRoot().getContext(), R.color.accentColor), ContextCompat.getColor(binding.getRoot().getContext(), R.color.red));
        ChartHelper chartHelper = ChartHelper.INSTANCE;
        PieChart pieChart = binding.viewPie;
        Intrinsics.checkNotNullExpressionValue(pieChart, "viewPie");
        ChartHelper.drawPieChart(pieChart, arrayListOf, arrayListOf2);
    }

    /**
     * Bit 1 of i2 replaces i with 1. For example, (0, listener, 1) gives mode 1, while (2,
     * listener, 0) keeps mode 2.
     */
    public ClassWiseAbsenteeAdapter(int i, Function1<? super AbsenteeModel, Unit> function1, int i2) {
        Intrinsics.checkParameterIsNotNull(function1, "listener");
        if ((i2 & 1) != 0) {
            i = 1;
        }
        this.mode = i;
        this.onItemClick = function1;
        this.classList = new ArrayList<>();
    }

    public ClassWiseAbsenteeAdapter(int i, Function1<? super AbsenteeModel, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(function1, "listener");
        this.mode = i;
        this.onItemClick = function1;
        this.classList = new ArrayList<>();
    }

    /**
     * Keeps the inflated row binding so that onBindViewHolder can fill recycled rows without
     * looking up views again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemClassWiseAbsenteeBinding binding;

        public ViewHolder(ItemClassWiseAbsenteeBinding itemClassWiseAbsenteeBinding) {
            super(itemClassWiseAbsenteeBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(itemClassWiseAbsenteeBinding, "binding");
            this.binding = itemClassWiseAbsenteeBinding;
        }
    }
}
