/*
 * Fills a call-log list with twelve rows that use the same data. Each row is tinted by its
 * position and shows one fixed name, formatted through AppUtils.formatName. No external data
 * source feeds the rows, and the constructor's listener is handed to each view holder on bind.
 */
package admin.calllog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCallLogBinding;
import app.ui.dialogs.AppUtils;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallLogAdapter extends RecyclerView.Adapter {

    public final Function0<Unit> listener;

    public CallLogAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CallLogViewHolder holder = (CallLogViewHolder) viewHolder;
        holder.setData(position, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_call_log without attaching it to the parent, since RecyclerView attaches
        // the view itself.
        ItemCallLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_call_log, parent, false);
        return new CallLogViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at twelve whatever the data, so positions run from 0 to 11.
        return 12;
    }

    public static  final class CallLogViewHolder extends RecyclerView.ViewHolder {
        public final ItemCallLogBinding binding;


        public CallLogViewHolder(ItemCallLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position, Function0<Unit> listener) {

            // Even positions use background_color and odd positions white, so rows 0, 2 and 4 are
            // tinted and rows 1, 3 and 5 are white.
            binding.getRoot().setBackgroundColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    position % 2 == 0 ? R.color.background_color : R.color.white
                )
            );
            // Every row shows the same fixed name, passed through AppUtils.formatName.
            String str = "jordan lee";
            String userName = str;
            binding.textName.setText(AppUtils.formatName(userName));
        }

    }
}
