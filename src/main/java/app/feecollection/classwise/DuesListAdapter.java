/*
 * Feeds the class-wise fee report list. Each row shows one student's credit, debit, discount and
 * dues as plain text, and rows alternate background colour. Tapping a row passes that row's record
 * to the listener given at construction. Rows are inflated once in onCreateViewHolder, where
 * DuesViewHolder keeps their binding, and filled from duesList in onBindViewHolder. setDuesList
 * replaces the whole backing list and redraws every row, so a filtered or sorted view must arrive
 * as a complete new list.
 */
package app.feecollection.classwise;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemClasswiseFeeReportBinding;
import app.util.ViewBindingUtils;

public final class DuesListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by getItemCount and onBindViewHolder and replaced wholesale by
     * setDuesList. FeeItemPositionHandler indexes into it by position, so its order must match
     * what is on screen.
     */
    public final ArrayList<StudentDuesListModel.DataColl> duesList = new ArrayList<>();

    /**
     * Callback that receives the tapped row's record. A new FeeItemClickListener wraps it on every
     * bind.
     */
    public final Function1<StudentDuesListModel.DataColl, Unit> listener;

    public DuesListAdapter(Function1<? super StudentDuesListModel.DataColl, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.listener = (Function1<StudentDuesListModel.DataColl, Unit>) function1;
    }

    /**
     * Clears the list and then copies the given elements, so later changes to the caller's list do
     * not reach the adapter. An empty list leaves an empty view. notifyDataSetChanged redraws
     * every row because no finer change events are computed.
     */
    public final void setDuesList(List<StudentDuesListModel.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "_list");
        this.duesList.clear();
        this.duesList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.duesList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DuesViewHolder duesViewHolder = (DuesViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(duesViewHolder, "holder");
        // A position outside duesList throws IndexOutOfBoundsException here. The Kotlin checks
        // that follow only assert that values are non-null.
        Object obj = this.duesList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "duesList[position]");
        StudentDuesListModel.DataColl dataColl = (StudentDuesListModel.DataColl) obj;
        Function1<StudentDuesListModel.DataColl, Unit> function1 = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(function1, "listener");
        ItemClasswiseFeeReportBinding itemClasswiseFeeReportBinding = duesViewHolder.binding;
        View view = itemClasswiseFeeReportBinding.getRoot();
        // Stripes the rows: even adapter positions (0, 2, 4…) get background_color and odd ones
        // get white. The colour comes from getAdapterPosition rather than from i.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), duesViewHolder.getAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        // A fresh click listener is attached on each bind so that a recycled view reports the item
        // it shows now, not the one it was first bound to.
        itemClasswiseFeeReportBinding.getRoot().setOnClickListener(new FeeItemClickListener(function1, dataColl));
        // Amounts are shown through String.valueOf with no number formatting.
        TextView textView = itemClasswiseFeeReportBinding.txtFeeCredit;
        textView.setText(String.valueOf(dataColl.getCredit()));
        TextView textView2 = itemClasswiseFeeReportBinding.txtFeeDebit;
        textView2.setText(String.valueOf(dataColl.getDebit()));
        TextView textView3 = itemClasswiseFeeReportBinding.txtFeeDisc;
        textView3.setText(String.valueOf(dataColl.getCrDiscountAmt()));
        TextView textView4 = itemClasswiseFeeReportBinding.txtFeeDues;
        textView4.setText(String.valueOf(dataColl.getDues()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_classwise_fee_report against the parent without attaching it (false),
        // since RecyclerView attaches row views itself.
        ItemClasswiseFeeReportBinding itemClasswiseFeeReportBinding = (ItemClasswiseFeeReportBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_classwise_fee_report, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new DuesViewHolder(itemClasswiseFeeReportBinding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the row's text views directly.
     */
    public static final class DuesViewHolder extends RecyclerView.ViewHolder {
        public final ItemClasswiseFeeReportBinding binding;

        public DuesViewHolder(ItemClasswiseFeeReportBinding itemClasswiseFeeReportBinding) {
            super(itemClasswiseFeeReportBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemClasswiseFeeReportBinding, "binding");
            this.binding = itemClasswiseFeeReportBinding;
        }
    }
}
