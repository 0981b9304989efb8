/*
 * RecyclerView adapter that draws one row per employee. Rows alternate in background colour, carry
 * a 1-based serial number and a profile picture, and forward taps to the listener. setItems copies
 * a new list into the adapter's own list and redraws everything.
 */
package app.admin.employeelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialogs.AppUtils;
import app.databinding.EmployeeItemBinding;
import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmployeeListAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter. setItems refills it in place, so the list a caller passes in is
     * copied, not kept.
     */
    public ArrayList<AdminEmployeeModel.EmployeeColl> employeeList;

    /**
     * Called with the row's employee when a row is tapped, through ItemClickListener.
     */
    public final Function1<AdminEmployeeModel.EmployeeColl, Unit> listener;

    public EmployeeListAdapter(Function1<? super AdminEmployeeModel.EmployeeColl, Unit> listener) {
        this.listener = (Function1<AdminEmployeeModel.EmployeeColl, Unit>) listener;
        this.employeeList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) viewHolder;
        AdminEmployeeModel.EmployeeColl employeeColl = this.employeeList.get(i);
        AdminEmployeeModel.EmployeeColl employeeColl2 = employeeColl;
        Function1<AdminEmployeeModel.EmployeeColl, Unit> listener = this.listener;
        EmployeeItemBinding employeeItemBinding = employeeViewHolder.binding;
        View view = employeeItemBinding.getRoot();
        // Even layout positions get background_color and odd ones white. For example, rows 0 and 2
        // are shaded and row 1 is white.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), employeeViewHolder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        // A new listener is set on every bind, so a recycled row view reports the employee it now
        // shows, not the one it showed before.
        employeeItemBinding.getRoot().setOnClickListener(new ItemClickListener(listener, employeeColl2));
        employeeItemBinding.tvName.setText(AppUtils.formatName(employeeColl2.getName()));
        ImageView imageView = employeeItemBinding.ivProfilePic;
        String photoPath = employeeColl2.getPhotoPath();
        // With no photo path no request is made; any earlier load is cleared and the default
        // user icon is shown instead.
        if (photoPath != null) {
            // The request is built from the API endpoint and the photo path, with the default user
            // icon passed in as well.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, sb, photoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        } else {
            // Clearing matters for recycled rows: otherwise a load started for an earlier employee
            // could still finish into this ImageView and replace the icon.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        employeeItemBinding.tvAddress.setText(employeeColl2.getAddress());
        // Adapter position is 0-based, so the first row shows "1".
        employeeItemBinding.tvSerialNo.setText(String.valueOf(employeeViewHolder.getAdapterPosition() + 1));
        employeeItemBinding.tvDesignation.setText(employeeColl2.getDesignation());
        employeeItemBinding.tvContactNo.setText(employeeColl2.getContactNo());
        // The extra info block is always hidden in this list.
        employeeItemBinding.extraInfo.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        EmployeeItemBinding inflate = (EmployeeItemBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_student_or_employee, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        // The checkbox belongs to the shared student/employee item layout.
        View materialCheckBox = inflate.check;
        // The checkbox is shown on every row.
        materialCheckBox.setVisibility(View.VISIBLE);
        return new EmployeeViewHolder(inflate);
    }

    public final void setItems(List<AdminEmployeeModel.EmployeeColl> list) {
        ArrayList<AdminEmployeeModel.EmployeeColl> employeeList = this.employeeList;
        // Clearing first and then adding drops every old row, so an empty list leaves the adapter
        // with no rows.
        employeeList.clear();
        employeeList.addAll(list);
        // The whole list is redrawn because the set of items may have changed completely.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.employeeList.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its views without looking them up again.
     */
    public static final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public final EmployeeItemBinding binding;

        public EmployeeViewHolder(EmployeeItemBinding employeeItemBinding) {
            super(employeeItemBinding.getRoot());
            this.binding = employeeItemBinding;
        }
    }
}
