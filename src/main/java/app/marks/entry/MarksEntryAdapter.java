/*
 * RecyclerView adapter for mark entry: each row shows one student's details and editable
 * theory-mark, practical-mark and remarks fields. The rows shown come from studentList, which
 * filterStudents refills from allStudents. onBindViewHolder creates per-row text watchers and
 * hands them to focus listeners, which attach them only while their field has focus. The watchers
 * write edits back to the row's model and check numeric marks against fullMarksTh and fullMarksPr.
 * When focusEnabled is set, tapping a field records mode and focusedPosition, then rebinds every
 * row so that only the chosen field takes touch focus.
 */
package app.marks.entry;

import shared.view.helper.AttendanceHelper;
import app.ui.dialogs.AppUtils;
import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MarkEntryItemBinding;
import app.logging.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class MarksEntryAdapter extends RecyclerView.Adapter<MarksEntryAdapter.MarkEntryViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Theory upper limit used by TheoryTextWatcher. It is read from the model bound at adapter
     * position 0 and stays 0.0 until such a row with a non-null FMTH is bound.
     */
    public double fullMarksTh;
    /**
     * Practical upper limit used by PracticalTextWatcher, filled the same way from FMPR.
     */
    public double fullMarksPr;
    /**
     * When true, taps steer focus through mode and focusedPosition. When false, every field of
     * every row takes focus directly on touch.
     */
    public boolean focusEnabled;
    /**
     * Called with a row's model when that row's root view is clicked.
     */
    public Function1<? super StudentWithMarksModel, Unit> listener;
    /**
     * Source list that filterStudents searches; filterStudents reads it but never changes it.
     */
    public final ArrayList<StudentWithMarksModel> allStudents;
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder index into this list.
     */
    public final ArrayList<StudentWithMarksModel> studentList;
    /**
     * Applied to all three fields of every row on each bind; starts true.
     */
    public boolean inputEnabled;
    // 1: theory, 2: practical, 3: remarks
    public int mode;
    /**
     * Adapter position whose field requests focus on the next bind. The starting value, -1,
     * matches no row.
     */
    public int focusedPosition;

    @Override
    public void onBindViewHolder(MarkEntryViewHolder holder, int position) {
        StudentWithMarksModel item = studentList.get(position);
        Function1<? super StudentWithMarksModel, Unit> listener = this.listener;
        // Both watchers of this row share previousValue. Each beforeTextChanged overwrites it with
        // the pre-edit text, which is restored when a mark is too high. It starts as "0".
        Ref.ObjectRef<String> previousValue = new Ref.ObjectRef<>();
        previousValue.element = "0";
        TheoryTextWatcher etTheoryTextWatcher = new TheoryTextWatcher(previousValue, this, holder, item);
        PracticalTextWatcher etPracticalTextWatcher = new PracticalTextWatcher(previousValue, this, holder, item);
        MarkEntryItemBinding binding = holder.binding;
        binding.getRoot().setOnClickListener(new StudentClickListener(listener, item));
        Logger.log(new StringBuilder("item value is ").append(holder.getAdapterPosition()).append(' ')
                .append(item.getObtainMarkTH()).toString());
        // Limits are read only while binding position 0, so every row is checked against the first
        // student's FMTH and FMPR. A null value keeps the limit already held.
        if (holder.getAdapterPosition() == 0) {
            Number fmpr = item.getFMPR();
            if (fmpr != null) {
                fullMarksPr = fmpr.doubleValue();
            }
            Number fmth = item.getFMTH();
            if (fmth != null) {
                fullMarksTh = fmth.doubleValue();
            }
        }
        Integer paperType = item.getPaperType();
        // Paper types 1 and 4 show only the practical block, 2 shows only theory, and 3 shows
        // both. A null or other value keeps whatever visibility the recycled view already had.
        if ((paperType != null && paperType.intValue() == 1) || (paperType != null && paperType.intValue() == 4)) {
            binding.llPr.setVisibility(View.VISIBLE);
            binding.llTh.setVisibility(View.GONE);
        } else if (paperType != null && paperType.intValue() == 2) {
            binding.llPr.setVisibility(View.GONE);
            binding.llTh.setVisibility(View.VISIBLE);
        } else if (paperType != null && paperType.intValue() == 3) {
            binding.llPr.setVisibility(View.VISIBLE);
            binding.llTh.setVisibility(View.VISIBLE);
        }
        LinearLayout llMarkEntry = binding.llMarkEntry;
        Context context = llMarkEntry.getContext();
        int colorRes;
        // Position 0 gets white and position 1 gets background_color, so rows with serial numbers
        // 1, 3, 5 are white and 2, 4, 6 are tinted.
        if (holder.getAdapterPosition() % 2 == 1) {
            colorRes = R.color.background_color;
        } else {
            colorRes = R.color.white;
        }
        llMarkEntry.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        binding.tvSn.setText(String.valueOf(holder.getAdapterPosition() + 1));
        ImageView ivStudentPicture = binding.ivStudentPicture;
        String photoPath = item.getPhotoPath();
        // A non-null photo path is appended to the API base URL. Otherwise any Glide load into
        // this recycled view is cleared before the default icon is set, so an image requested for
        // an earlier row does not replace it.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(ivStudentPicture.getContext());
            StringBuilder builder = new StringBuilder();
            builder.append(ApiEndPoint.INSTANCE.getBaseUrl());
            builder.append(photoPath);
            requestManager.load(builder.toString()).placeholder(R.drawable.ic_user_white).into(ivStudentPicture);
        } else {
            Glide.with(ivStudentPicture.getContext()).clear(ivStudentPicture);
            ivStudentPicture.setImageResource(R.drawable.ic_user_white);
        }
        binding.tvStudentName.setText(AppUtils.formatName(item.getName()));
        String rollNo = "Roll:" + item.getRollNo();
        String section = "Sec:" + item.getSectionName();
        String regNo = String.valueOf(item.getRegdNo());
        String itemSymbolNo = item.getSymbolNo();
        // A null or blank symbol number shows as empty; for example, regd number 1024 with a blank
        // symbol gives "1024|".
        String symbolNo = (itemSymbolNo != null && !StringsKt.isBlank(itemSymbolNo)) ? String.valueOf(item.getSymbolNo()) : "";
        // Produces text such as "Sec:A|Roll:12".
        binding.tvSection.setText(section + "|" + rollNo);
        binding.tvRegdNumber.setText(regNo + "|" + symbolNo);

        binding.etTh.setEnabled(inputEnabled);
        binding.etPr.setEnabled(inputEnabled);
        binding.tvRemarks.setEnabled(inputEnabled);

        // These values are copied straight from the model; the full-marks checks run only through
        // the watchers attached on focus.
        binding.etTh.setText(item.getObtainMarkTH());
        binding.etPr.setText(item.getObtainMarkPR());
        binding.tvRemarks.setText(AttendanceHelper.toEditable(item.getSubjectRemarks()));
        // The cursor goes to the end of the text just set, which is empty for a null remark.
        binding.tvRemarks.setSelection(binding.tvRemarks.length());

        // Each bind installs new focus listeners that carry this row's new watchers, replacing
        // those of the view's previous binding.
        binding.etTh.setOnFocusChangeListener(new TheoryFocusListener(binding, etTheoryTextWatcher));
        binding.etPr.setOnFocusChangeListener(new PracticalFocusListener(binding, etPracticalTextWatcher));
        RemarksTextWatcher remarksTextWatcher = new RemarksTextWatcher(item, this, holder);
        binding.tvRemarks.setOnFocusChangeListener(new RemarksFocusListener2(binding, remarksTextWatcher));

        Integer theoryPaperType = item.getPaperType();
        // Practical keeps this default for paper type 4. Theory chooses its own value for the same
        // two cases below.
        int prInputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
        // Paper types other than 4 accept digits, '.', a, b, A and B. Type 4 accepts letters and
        // '+'. A null paper type leaves the key listener from the previous binding in place.
        if (theoryPaperType != null) {
            EditText etTh = binding.etTh;
            int thInputType;
            if (theoryPaperType.intValue() != 4) {
                etTh.setKeyListener(DigitsKeyListener.getInstance("0123456789.abAB"));
                thInputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            } else {
                etTh.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+"));
                thInputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
            }
            // setRawInputType changes only the content type, so it keeps the key listener just
            // set.
            etTh.setRawInputType(thInputType);
        }
        Integer practicalPaperType = item.getPaperType();
        if (practicalPaperType != null) {
            EditText etPr = binding.etPr;
            if (practicalPaperType.intValue() != 4) {
                etPr.setKeyListener(DigitsKeyListener.getInstance("0123456789.abAB"));
                prInputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            } else {
                etPr.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+"));
            }
            etPr.setRawInputType(prInputType);
        }

        if (focusEnabled) {
            // Each mode (1 theory, 2 practical, 3 remarks) lets only its own field take focus on
            // touch. A tap on either of the other two fields goes to its click listener instead,
            // which switches the mode and rebinds.
            if (mode == 1) {
                binding.etTh.setFocusable(true);
                binding.etTh.setFocusableInTouchMode(true);
                binding.etPr.setFocusable(true);
                binding.etPr.setFocusableInTouchMode(false);
                binding.tvRemarks.setFocusable(true);
                binding.tvRemarks.setFocusableInTouchMode(false);
            } else if (mode == 2) {
                binding.etTh.setFocusable(true);
                binding.etTh.setFocusableInTouchMode(false);
                binding.etPr.setFocusable(true);
                binding.etPr.setFocusableInTouchMode(true);
                binding.tvRemarks.setFocusable(true);
                binding.tvRemarks.setFocusableInTouchMode(false);
            } else if (mode == 3) {
                binding.etTh.setFocusable(true);
                binding.etTh.setFocusableInTouchMode(false);
                binding.etPr.setFocusable(true);
                binding.etPr.setFocusableInTouchMode(false);
                binding.tvRemarks.setFocusable(true);
                binding.tvRemarks.setFocusableInTouchMode(true);
            }

            // After such a rebind only the tapped row requests focus; while focusedPosition is -1,
            // no row does.
            if (holder.getAdapterPosition() == focusedPosition) {
                if (mode == 1) {
                    binding.etTh.requestFocus();
                } else if (mode == 2) {
                    binding.etPr.requestFocus();
                } else if (mode == 3) {
                    binding.tvRemarks.requestFocus();
                }
            }

            binding.etTh.setOnClickListener(new TheoryClickListener(this, holder));
            binding.etPr.setOnClickListener(new PracticalClickListener(this, holder));
            binding.tvRemarks.setOnClickListener(new RemarksClickListener(this, holder));
        } else {
            // Without focus steering, all three fields take focus directly on touch.
            binding.etTh.setFocusable(true);
            binding.etTh.setFocusableInTouchMode(true);
            binding.etPr.setFocusable(true);
            binding.etPr.setFocusableInTouchMode(true);
            binding.tvRemarks.setFocusable(true);
            binding.tvRemarks.setFocusableInTouchMode(true);
        }
    }

    @Override
    public MarkEntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds the row view itself.
        MarkEntryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_mark_entry, parent, false);
        return new MarkEntryViewHolder(binding);
    }

    /**
     * Starts with empty lists, input enabled, theory mode (1) and no focused row.
     */
    public MarksEntryAdapter(Function1<? super StudentWithMarksModel, Unit> listener) {
        super();
        this.listener = listener;
        allStudents = new ArrayList<>();
        studentList = new ArrayList<>();
        inputEnabled = true;
        mode = 1;
        focusedPosition = -1;
    }

    /**
     * This matches names containing the search, ignoring case. "ram" matches "Ram" and "Ram Sharma".
     * An empty search shows every student. allStudents itself is left unchanged.
     */
    public final void filterStudents(String searchName) {
        // studentList is cleared before it is refilled, so a search matching nobody leaves an
        // empty list on screen.
        this.studentList.clear();
        ArrayList<StudentWithMarksModel> studentList = this.studentList;
        ArrayList<StudentWithMarksModel> filtered = new ArrayList<>();
        for (StudentWithMarksModel student : allStudents) {
            if (StringsKt.contains(student.getName(), searchName, true)) {
                filtered.add(student);
            }
        }
        studentList.addAll(filtered);
        Logger.log(new StringBuilder("data is ").append(this.studentList).toString());
        // Rebinding every row makes serial numbers and stripes follow the filtered positions.
        notifyDataSetChanged();
    }

    /** Enables or disables the mark and remarks fields of every row. */
    public final void setInputEnabled(boolean enabled) {
        // A rebind is required because the enabled state is applied only in onBindViewHolder.
        inputEnabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder, the watchers and the listeners can reach its
     * views.
     */
    public final class MarkEntryViewHolder extends RecyclerView.ViewHolder {
        public MarkEntryItemBinding binding;

        public MarkEntryViewHolder(MarkEntryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
