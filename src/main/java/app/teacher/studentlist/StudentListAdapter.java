/*
 * RecyclerView adapter for the student rows. It keeps its own studentList, which updateItems
 * replaces wholesale. It also keeps a selectedStudents list of checked rows; the per-row checkbox
 * listener edits that list and passes it to checkListener after each change. Row taps go to
 * itemClickListener. Each bind sets new listeners, text, alternating background, photo and
 * checkbox state for the current item, so a recycled view shows that item's data.
 */
package app.teacher.studentlist;

import app.util.ViewBindingUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.ItemHomeStudentBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dialogs.AppUtils;

public final class StudentListAdapter extends RecyclerView.Adapter {

    /**
     * ItemCheckClickListener mutates this list in place. The same instance is handed to
     * checkListener, so any holder of it sees later changes.
     */
    public final ArrayList<StudentListResModel> selectedStudents;
    /**
     * Called with selectedStudents after every checkbox toggle.
     */
    public Function1<? super ArrayList<StudentListResModel>, Unit> checkListener;
    public final Function1<StudentListResModel, Unit> itemClickListener;
    /**
     * Rows currently shown. getItemCount and onBindViewHolder index into this list, and
     * updateItems replaces its contents.
     */
    public ArrayList<StudentListResModel> studentList;

    public StudentListAdapter(
            Function1<? super ArrayList<StudentListResModel>, Unit> onClickCheckBox,
            Function1<? super StudentListResModel, Unit> onClickItem
    ) {
        super();
        this.studentList = new ArrayList();
        this.selectedStudents = new ArrayList();
        Intrinsics.checkNotNullParameter(onClickCheckBox, "onClickCheckBox");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.checkListener = onClickCheckBox;
        this.itemClickListener = (Function1<StudentListResModel, Unit>) onClickItem;
    }

    @Override
    public int getItemCount() {
        return this.studentList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder studentViewHolder, int i) {
        StudentViewHolder studentViewHolder2 = (StudentViewHolder) studentViewHolder;
        Intrinsics.checkNotNullParameter(studentViewHolder2, "holder");
        Object obj = this.studentList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "studentList[position]");
        StudentListResModel studentListResModel = (StudentListResModel) obj;
        Function1<? super ArrayList<StudentListResModel>, Unit> function1 = this.checkListener;
        Function1<StudentListResModel, Unit> onClickItem = this.itemClickListener;
        Intrinsics.checkNotNullParameter(studentListResModel, "item");
        Intrinsics.checkNotNullParameter(function1, "listener");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        ItemHomeStudentBinding itemHomeStudentBinding = studentViewHolder2.binding;
        // alternate row backgrounds
        if (studentViewHolder2.getLayoutPosition() % 2 == 1) {
            ViewGroup itemLayout = itemHomeStudentBinding.clStudentItem;
            itemLayout.setBackgroundColor(ContextCompat.getColor(itemLayout.getContext(), R.color.dimCardBgColor));
        } else {
            ViewGroup itemLayout2 = itemHomeStudentBinding.clStudentItem;
            itemLayout2.setBackgroundColor(ContextCompat.getColor(itemLayout2.getContext(), R.color.white));
        }
        // A new listener is set on each bind, replacing the one left from the row's previous item.
        itemHomeStudentBinding.clStudentItem.setOnClickListener(new ItemClickListener(onClickItem, studentListResModel));
        TextView textView = itemHomeStudentBinding.tvName;
        textView.setText(AppUtils.formatName(studentListResModel.getName()));
        itemHomeStudentBinding.tvUserName.setText(studentListResModel.getUserName());
        // The roll number is converted to text on purpose: TextView.setText with an int would
        // treat the value as a string resource id.
        itemHomeStudentBinding.tvRollNo.setText(String.valueOf(studentListResModel.getRollNo()));
        ImageView imageView = itemHomeStudentBinding.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
        String photoPath = studentListResModel.getPhotoPath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no photo path any earlier load is cleared and the placeholder is shown, so a
        // recycled view does not keep the previous row's image.
        if (photoPath != null) {
            // buildRequest receives the API endpoint, an empty builder, the photo path, the
            // request manager and the placeholder drawable, and the request it returns loads into
            // this view.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder builder = new StringBuilder();
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // The checkbox mirrors the model's flag, so the check state lives in the item and not the
        // view, and it survives recycling and re-sorting.
        itemHomeStudentBinding.cbStudent.setChecked(studentListResModel.isCheck());
        itemHomeStudentBinding.cbStudent.setOnClickListener(new ItemCheckClickListener(studentListResModel, this, function1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_home_student against the parent without attaching it, because RecyclerView
        // attaches item views itself.
        ItemHomeStudentBinding inflate = (ItemHomeStudentBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_home_student, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new StudentViewHolder(inflate);
    }

    /**
     * Copies the given elements into studentList instead of keeping the caller's list, so later
     * changes to that list do not affect the rows. selectedStudents is left untouched.
     */
    public final void updateItems(List<StudentListResModel> list) {
        Intrinsics.checkNotNullParameter(list, "item");
        this.studentList.clear();
        this.studentList.addAll(list);
        // The whole list is refreshed because any row's position may have changed.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its views directly.
     */
    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeStudentBinding binding;

        public StudentViewHolder(ItemHomeStudentBinding itemHomeStudentBinding) {
            super(itemHomeStudentBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemHomeStudentBinding, "binding");
            this.binding = itemHomeStudentBinding;
        }
    }
}
