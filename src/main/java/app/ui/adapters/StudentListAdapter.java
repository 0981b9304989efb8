/*
 * Lists students, each row showing either a serial number or a profile photo, depending on
 * showRollNumber. It also shows name and contact details, with background colors alternating by
 * position. Callers replace the whole list through setStudents. A tap passes the row position to
 * onItemClick through a StudentClickListener. Null students are allowed; their rows get only the
 * click handler and background.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PersonDetailItemBinding;
import app.util.ViewBindingUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StudentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Elements may be null; onBindViewHolder skips filling the row for a null student.
     */
    public final List<StudentPersonUiModel> students = new ArrayList<>();
    public final boolean showRollNumber;
    public final Function1<Integer, Unit> onItemClick;

    /**
     * Copies the given list's elements, then redraws every row.
     */
    public final void setStudents(List<StudentPersonUiModel> list) {
        this.students.clear();
        this.students.addAll(list);
        notifyDataSetChanged();
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public final PersonDetailItemBinding binding;

        public StudentViewHolder(PersonDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StudentListAdapter(boolean showRollNumber, Function1<? super Integer, Unit> listener) {
        super();

        this.showRollNumber = showRollNumber;
        // An unchecked cast that narrows the wildcard type; it does not wrap or copy the function.
        this.onItemClick = (Function1<Integer, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        return this.students.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonDetailItemBinding binding = (PersonDetailItemBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_person_detail, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new StudentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        StudentPersonUiModel student = students.get(position);
        boolean showRollNumber = this.showRollNumber;
        Function1<Integer, Unit> listener = this.onItemClick;

        PersonDetailItemBinding binding = studentViewHolder.binding;
        // Captures the bind-time position. Because setStudents redraws all rows, that position
        // stays current for whole-list updates.
        binding.getRoot().setOnClickListener(new StudentClickListener(student, listener, position));
        if (student != null) {
            View view = binding.tvSn;
            // The serial number and the photo are mutually exclusive.
            view.setVisibility(showRollNumber ? View.VISIBLE : View.GONE);
            View view2 = binding.ivProfilePic;
            view2.setVisibility(showRollNumber ? View.GONE : View.VISIBLE);
            // The serial number comes from the adapter position plus one, so the first row shows
            // 1.
            binding.tvSn.setText(String.valueOf(studentViewHolder.getAdapterPosition() + 1));
            binding.tvName.setText(student.getName());


            // An empty path is loaded first, so the row resets to the user placeholder. When
            // photoPath is non-null, the second request into the same view below replaces this
            // one.
            ImageView imageView = binding.ivProfilePic;
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, new StringBuilder(), "",
                    Glide.with(imageView.getContext()), R.drawable.ic_user_white)).into(imageView);
            // Null fields print as "null". A student with roll 12 in class 5, section A shows
            // "<phone> Roll:12|Class:5-A".
            binding.tvDetails.setText(student.getPhoneNumber() + " Roll:" + student.getRollNo() + "|Class:" + student.getClassName() + "-" + student.getSectionName());
            ImageView imageView2 = binding.ivProfilePic;
            String photoPath = student.getPhotoPath();
            if (photoPath != null) {
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, new StringBuilder(), photoPath,
                        Glide.with(imageView2.getContext()), R.drawable.ic_user_white)).into(imageView2);
            }
        }


        // Alternate row background colors
        Context context = studentViewHolder.binding.getRoot().getContext();
        int[] colorRes = new int[1];
        // Even positions get background_color and odd ones white. For example, position 0 gets
        // background_color and position 1 gets white.
        colorRes[0] = position % 2 == 0 ? R.color.background_color : R.color.white;
        studentViewHolder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, colorRes[0]));
    }
}
