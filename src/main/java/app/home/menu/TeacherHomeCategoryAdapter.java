/*
 * Lists home category cards, each with a title row and a nested list of shortcut cards. On every
 * bind, the row picks a card list from HomeMenuData by matching the item's title string resource
 * and shows it in a three-column grid. For the license subscription title, it shows a
 * LicenseDateAdapter list instead. Taps on nested cards reach the listener through
 * IndexCallbackAdapter, and taps on the colour strip go to CategoryCardClickListener together with
 * the item, this adapter and the holder.
 */
package app.home.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTeacherHomeCategoryBinding;
import app.teacher.home.HomeNestedCardAdapter;

import app.util.ViewBindingUtils;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeacherHomeCategoryAdapter extends RecyclerView.Adapter<TeacherHomeCategoryAdapter.CategoryViewHolder> {
    /**
     * Source of every nested card list, read again on each bind.
     */
    public final HomeMenuData vm;
    /**
     * Filled by callers; positions in it are adapter positions.
     */
    public final ArrayList<HomeCategoryCardModel> itemList = new ArrayList<>();
    /**
     * Not final and read at bind time, so a new listener reaches rows bound after the change.
     */
    public Function1<? super Integer, Unit> listener;

    public TeacherHomeCategoryAdapter(final HomeMenuData homeMenuData, final Function1<? super Integer, Unit> adapterPositionClickListener) {
        this.vm = homeMenuData;
        this.listener = adapterPositionClickListener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new CategoryViewHolder((ItemTeacherHomeCategoryBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_teacher_home_category, parent, false,
                "inflate(\n            Lay\u2026          false\n        )"));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // The holder gets the listener at bind time rather than keeping its own.
        holder.setData(this.itemList.get(position), this.listener);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ItemTeacherHomeCategoryBinding binding;

        public CategoryViewHolder(ItemTeacherHomeCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(HomeCategoryCardModel item, final Function1<? super Integer, Unit> listener) {
            // A new nested adapter per bind keeps each row's cards separate when holders are
            // recycled.
            final HomeNestedCardAdapter nestedCardAdapter = new HomeNestedCardAdapter(new IndexCallbackAdapter(listener));

            // Titles matched by none of the cases, the license title among them, leave the nested
            // adapter without cards set.
            switch (item.getTitle()) {
                case R.string.a_services_and_facilities: {
                    nestedCardAdapter.setCards(vm.serviceCards);
                    break;
                }
                case R.string.a_admission_enquiry: {
                    nestedCardAdapter.setCards(vm.admissionEnquiryCards);
                    break;
                }

                case R.string.a_attendance: {
                    nestedCardAdapter.setCards(vm.attendanceCards);
                    break;
                }
                case R.string.a_exam: {
                    nestedCardAdapter.setCards(vm.examCards);
                    break;
                }

                case R.string.a_fee: {
                    nestedCardAdapter.setCards(vm.feeCollectionCards);
                    break;
                }
                case R.string.a_academic: {
                    nestedCardAdapter.setCards(vm.academicCards);
                    break;
                }
                case R.string.a_hrm: {
                    nestedCardAdapter.setCards(vm.hrmCards);
                    break;
                }
                case R.string.a_hostel_and_transport: {
                    nestedCardAdapter.setCards(vm.hostelTransportCards);
                    break;
                }
                case R.string.a_leave_management: {
                    nestedCardAdapter.setCards(vm.leaveManagementCards);
                    break;
                }
                case R.string.a_accounts_and_inventory: {
                    nestedCardAdapter.setCards(vm.accountsInventoryCards);
                    break;
                }

                case R.string.a_setup: {
                    nestedCardAdapter.setCards(vm.setupCards);
                    break;
                }
                case R.string.a_who_we_are: {
                    nestedCardAdapter.setCards(vm.aboutUsCards);
                    break;
                }

                case R.string.a_onlineClass:{
                    nestedCardAdapter.setCards(vm.onlineClassCards);
                    break;
                }
            }

            // getTitle holds a string resource id, resolved here to text.
            binding.tvTitle.setText(binding.getRoot().getResources().getString(item.getTitle()));

            binding.tvTitleEnd.setText(item.getTitleEnd());
            ViewBindingUtils.setTextColorById(binding.tvTitleEnd, R.color.red);

            binding.viewColor.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), item.getColor()));

            // The expand button follows isShowExpandBtn; the nested list shows only when expanded,
            // and the arrow turns 180 degrees to mark that state.
            binding.ivExpandCollapse.setVisibility(item.isShowExpandBtn() ? View.VISIBLE : View.GONE);
            binding.rvNestedCards.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
            binding.ivExpandCollapse.setRotation(item.isExpand() ? 180F : 0F);

            // Only the colour strip gets a click listener in this bind; other views of the row get
            // none here.
            binding.viewColor.setOnClickListener(new CategoryCardClickListener(item, TeacherHomeCategoryAdapter.this, this));

            // the license card shows a plain list instead of the nested card grid
            if (item.getTitle() == R.string.a_license_subscription) {
                binding.rvNestedCards.setAdapter(new LicenseDateAdapter());
                // The license list is laid out as a single vertical column.
                binding.rvNestedCards.setLayoutManager(new LinearLayoutManager(binding.rvNestedCards.getContext()));

            } else {
                binding.rvNestedCards.setAdapter(nestedCardAdapter);
                // Other titles get a grid of 3 columns.
                binding.rvNestedCards.setLayoutManager(new GridLayoutManager(binding.rvNestedCards.getContext(), 3));
            }
        }
    }
}
