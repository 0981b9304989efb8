/*
 * Shows a two-level list: an outer RecyclerView with one row per department from the
 * introduction's staff list, and inside each row a nested RecyclerView of that department's
 * members. The outer adapter reads departments on each bind and gives every row a fresh
 * StaffAdapter. Tapping a member passes this fragment and the member to
 * StudentDetailsDialog.showStudentDetails.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DepartmentWiseListItemBinding;
import app.databinding.FragmentStaffHierarchyBinding;
import app.databinding.StaffTeacherListItemBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.StudentDetailsDialog;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.Resource;

/** The school's executives and staff by department (the introduction's staff list); a tap shows a member's details. */
public final class StaffHierarchyFragment extends BaseFragment {
    /**
     * Each element is one department with its members; the observer clears and refills the list,
     * so a repeated result replaces the rows instead of doubling them.
     */
    private final List<SchoolIntroductionModel.Staff> departments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStaffHierarchyBinding binding = FragmentStaffHierarchyBinding.inflate(inflater, container, false);
        binding.rvDepartments.setLayoutManager(new LinearLayoutManager(requireContext()));
        DepartmentAdapter adapter = new DepartmentAdapter();
        binding.rvDepartments.setAdapter(adapter);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getIntroduction().observe(getViewLifecycleOwner(), resource -> {
            SchoolIntroductionModel introduction = resource.getData();
            // A result with an introduction but no staff list falls through to the error check and
            // shows nothing unless its status is ERROR.
            if (introduction != null && introduction.getStaffList() != null) {
                departments.clear();
                departments.addAll(introduction.getStaffList());
                adapter.notifyDataSetChanged();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getMessage());
            }
        });
        return binding.getRoot();
    }

    private final class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; the binding is not kept
            // but recovered from itemView in onBindViewHolder.
            return new RecyclerView.ViewHolder(DepartmentWiseListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DepartmentWiseListItemBinding row = DepartmentWiseListItemBinding.bind(holder.itemView);
            SchoolIntroductionModel.Staff department = departments.get(position);
            row.tvDepartment.setText(department.getDepartment());
            // Each bind gives the nested list a new layout manager and adapter, so a recycled row
            // drops the previous department's members.
            row.rvStaff.setLayoutManager(new LinearLayoutManager(row.getRoot().getContext()));
            // A department with no member list gets an empty adapter, so its row shows only the
            // department name.
            row.rvStaff.setAdapter(new StaffAdapter(department.getEmpColl() == null ? new ArrayList<>() : department.getEmpColl()));
        }

        @Override
        public int getItemCount() {
            return departments.size();
        }
    }

    private final class StaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<SchoolIntroductionModel.Staff.EmpColl> staff;

        /**
         * Keeps the list it is given, so its size sets the row count.
         */
        StaffAdapter(List<SchoolIntroductionModel.Staff.EmpColl> staff) {
            this.staff = staff;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(StaffTeacherListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StaffTeacherListItemBinding row = StaffTeacherListItemBinding.bind(holder.itemView);
            SchoolIntroductionModel.Staff.EmpColl member = staff.get(position);
            row.tvName.setText(member.getFullName());
            row.tvDesignation.setText(member.getDesignation());
            // The listener holds the member bound here, so a tap shows the details of the staff
            // member in that row.
            row.getRoot().setOnClickListener(view -> StudentDetailsDialog.showStudentDetails(StaffHierarchyFragment.this, member));
        }

        @Override
        public int getItemCount() {
            return staff.size();
        }
    }
}
