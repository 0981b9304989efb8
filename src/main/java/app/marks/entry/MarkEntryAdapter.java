/*
 * Shows one row per student for entering a mark and a remark, with serial number, photo, name,
 * section, roll and registration number. filterByName copies matching students from allStudents
 * into studentList, which is the list the rows display. Each bind creates fresh text watchers for
 * the row's model, and focus listeners attach them only while a field has focus. In edit mode, the
 * field click listeners set focusedField and focusedPosition and rebind every row.
 * onBindViewHolder then sets the focus flags and requests focus on that field of that row.
 */
package app.marks.entry;

import shared.view.helper.AttendanceHelper;
import app.ui.dialogs.AppUtils;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import app.databinding.ItemCasMarkEntryBinding;

import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.logging.Logger;

public final class MarkEntryAdapter extends RecyclerView.Adapter {

    /**
     * When true, binding applies focusedField and focusedPosition and installs the field click
     * listeners; otherwise both fields get the same flags.
     */
    public boolean editMode;
    public Function1<? super StudentWithMarksModel, Unit> listener;
    /**
     * Unfiltered students; filterByName only reads from this list and never changes it.
     */
    public final ArrayList<StudentWithMarksModel> allStudents;
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder both index into this list.
     */
    public final ArrayList<StudentWithMarksModel> studentList;
    public boolean inputEnabled;
    /**
     * 1 selects the mark field and 2 the remarks field; the field click listeners set it.
     */
    public int focusedField;
    /**
     * Adapter position of the row whose field should take focus; the starting -1 matches no bound
     * row, so nothing requests focus until a field is clicked.
     */
    public int focusedPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarkEntryViewHolder holder = (MarkEntryViewHolder) viewHolder;
        StudentWithMarksModel model = studentList.get(position);

        Function1<? super StudentWithMarksModel, Unit> listener = this.listener;

        // New watchers on each bind, so a recycled row writes into the model it now shows and not
        // the one it showed before.
        MarksTextWatcher marksWatcher = new MarksTextWatcher(model);
        RemarksTextWatcher remarksWatcher = new RemarksTextWatcher(model);

        ItemCasMarkEntryBinding binding = holder.binding;
        binding.getRoot().setOnClickListener(new ModelClickListener(listener, model));
        LinearLayout rowLayout = binding.rowLayout;
        int colorRes;
        // Alternates row shading: position 0 is white with serial 1, and position 1 uses
        // background_color with serial 2.
        if (holder.getAdapterPosition() % 2 == 1) {
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        rowLayout.setBackgroundColor(ContextCompat.getColor(rowLayout.getContext(), colorRes));
        binding.tvSerial.setText(String.valueOf(holder.getAdapterPosition() + 1));
        ImageView picture = binding.ivStudentPicture;
        String photoPath = model.getPhotoPath();
        // With a null photo path no load starts; any pending load is cleared and the default image is shown.
        if (photoPath != null) {
            // With a path, ViewBindingUtils.buildRequest builds the load from ApiEndPoint and the
            // path, with ic_user_white passed in, and the result is loaded into the picture.
            RequestManager requestManager = Glide.with(picture.getContext());
            StringBuilder builder = new StringBuilder();
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager,
                    R.drawable.ic_user_white)).into(picture);
        } else {
            Glide.with(picture.getContext()).clear(picture);
            picture.setImageResource(R.drawable.ic_user_white);
        }
        binding.tvName.setText(AppUtils.formatName(model.getName()));
        // For section A and roll 5 the combined line reads "Sec:A|Roll:5".
        String roll = "Roll:" + model.getRollNo();
        String sectionRoll = ViewBindingUtils.newBuilderString("Sec:").append(model.getSectionName()).toString();
        String regdNo = String.valueOf(model.getRegdNo());
        binding.tvSectionRoll.setText(sectionRoll + "|" + roll);
        binding.tvRegdNo.setText(regdNo);
        // Only the mark field follows inputEnabled; the remarks field is not changed here.
        binding.etMark.setEnabled(inputEnabled);
        binding.etMark.setText(String.valueOf(model.getObtainMark()));
        binding.etRemarks.setText(AttendanceHelper.toEditable(model.getRemarks()));
        EditText etMark = binding.etMark;
        // Accepts only digits, '.', and the letters a, b, A and B.
        etMark.setKeyListener(DigitsKeyListener.getInstance("0123456789.abAB"));
        // setRawInputType changes the keyboard type without replacing the key listener set above,
        // which setInputType would reset.
        etMark.setRawInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        // Watchers are attached only while a field has focus, so text set while binding an
        // unfocused field does not write back into any model.
        binding.etMark.setOnFocusChangeListener(new MarksFocusListener(binding, marksWatcher));

        binding.etRemarks.setOnFocusChangeListener(new RemarksFocusListener(binding, remarksWatcher));

        if (editMode) {
            // The last flag is true for the field named by focusedField and false for the other;
            // any other value leaves the flags as an earlier bind set them.
            switch (focusedField) {
                case 1:
                    ViewBindingUtils.setFocusFlags(binding.etMark, "etMark", binding.etMark, "editText", true, true);
                    ViewBindingUtils.setFocusFlags(binding.etRemarks, "etRemarks", binding.etRemarks, "editText", true, false);
                    break;
                case 2:
                    ViewBindingUtils.setFocusFlags(binding.etMark, "etMark", binding.etMark, "editText", true, false);
                    ViewBindingUtils.setFocusFlags(binding.etRemarks, "etRemarks", binding.etRemarks, "editText", true, true);
                    break;
            }
            // Only the row at focusedPosition requests focus; for example, focusedField 2 with
            // focusedPosition 3 focuses the remarks of the fourth row.
            if (holder.getAdapterPosition() == focusedPosition) {
                switch (focusedField) {
                    case 1:
                        binding.etMark.requestFocus();
                        break;
                    case 2:
                        binding.etRemarks.requestFocus();
                        break;
                }
            }
            // These listeners change focusedField and focusedPosition, then rebind all rows so
            // this block runs again.
            binding.etMark.setOnClickListener(new MarkModeClickListener(this, holder));
            binding.etRemarks.setOnClickListener(new RemarksModeClickListener(this, holder));
        } else {
            ViewBindingUtils.setFocusFlags(binding.etMark, "etMark", binding.etMark, "editText", true, true);
            ViewBindingUtils.setFocusFlags(binding.etRemarks, "etRemarks", binding.etRemarks, "editText", true, true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached, because RecyclerView adds item views to the parent
        // itself.
        ItemCasMarkEntryBinding binding = (ItemCasMarkEntryBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_cas_mark_entry, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new MarkEntryViewHolder(binding);
    }

    public MarkEntryAdapter(Function1<? super StudentWithMarksModel, Unit> listener) {
        super();
        this.listener = listener;
        allStudents = new ArrayList<>();
        studentList = new ArrayList<>();
        inputEnabled = true;
        focusedField = 1;
        focusedPosition = -1;
    }

    /**
     * Matches the query as a case-insensitive substring of the name and keeps the order of
     * allStudents. An empty query keeps every student, and "ab" keeps both "Abc" and "xAB".
     */
    public final void filterByName(String query) {
        studentList.clear();
        ArrayList<StudentWithMarksModel> matches = new ArrayList<>();
        for (StudentWithMarksModel student : allStudents) {
            if (StringsKt.contains(student.getName(), query, true)) {
                matches.add(student);
            }
        }
        studentList.addAll(matches);
        Logger.log(ViewBindingUtils.newBuilderString("data is ").append(studentList).toString());
        // Rebinds every row, because the displayed list may change completely.
        notifyDataSetChanged();
    }

    /** Enables or disables the mark and remarks fields of every row. */
    public final void setInputEnabled(boolean enabled) {
        // notifyDataSetChanged makes every bound row read the new flag.
        inputEnabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not allStudents.
        return studentList.size();
    }

    public final class MarkEntryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's views; onBindViewHolder reaches all of them through this binding.
         */
        public ItemCasMarkEntryBinding binding;

        public MarkEntryViewHolder(ItemCasMarkEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
