/*
 * Shows one row for each class-section key of a grouped attendance map. onBindViewHolder finds the
 * key at the row's position by walking the map's key set in iteration order. It looks up that
 * key's attendance list and gives the view holder both the list and a ClassSectionClickAction that
 * carries the key. The view holder gets counts from
 * StudentDailyBioAttendanceResponse.Companion.attendanceCount and writes the section name with its
 * total, then absent, present and leave counts with percentages. A click reports the row's
 * class-section string to the constructor's listener.
 */
package admin.attendance.student.classwise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FiveLabelBinding;
import app.ui.attendancelog.daily.InvokeClickListener;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.re.sunlight.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// adapter
public final class ClassWiseAttendanceAdapter extends RecyclerView.Adapter {

    /**
     * Receives the class-section key of a clicked row, through ClassSectionClickAction.
     */
    public final Function1<String, Unit> itemClickListener;
    /**
     * Keyed by class-section string; the key order sets the row order, and its size is the item
     * count.
     */
    public Map<String, ? extends List<StudentDailyBioAttendanceResponse.DataColl>> groupedAttendance = MapsKt.emptyMap();

    public ClassWiseAttendanceAdapter(Function1<? super String, Unit> listener) {
        this.itemClickListener = (Function1<String, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClassWiseAttendanceViewHolder holder = (ClassWiseAttendanceViewHolder) viewHolder;
        // Key at this position in the map's iteration order
        Iterable keys = groupedAttendance.keySet();
        // A key set that is also a List can be indexed directly; other key sets need the linear
        // walk below.
        boolean isList = keys instanceof List;
        Object key;
        lookup: {
            if (isList) {
                key = ((List) keys).get(position);
            } else {
                Function1<Integer, Object> outOfBounds = index -> {
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
                };
                if (!isList) {
                    if (position >= 0) {
                        Iterator iterator = keys.iterator();
                        int index = 0;
                        // Walks the keys, counting from 0, until the count equals position. For
                        // keys "1-A", "1-B", "2-A", position 2 stops on "2-A".
                        while (iterator.hasNext()) {
                            key = iterator.next();
                            int nextIndex = index + 1;
                            if (position == index) {
                                break lookup;
                            }
                            index = nextIndex;
                        }
                    }
                    // Reached for a negative position or one past the last key; throws
                    // IndexOutOfBoundsException naming the index.
                    outOfBounds.invoke(position);
                    throw null;
                }
                List list = (List) keys;
                if (position < 0 || position > CollectionsKt.getLastIndex(list)) {
                    outOfBounds.invoke(position);
                    throw null;
                }
                key = list.get(position);
            }
        }
        String classSection = (String) key;
        // May be null if the key has no entry; setData then leaves the count labels unchanged.
        List<StudentDailyBioAttendanceResponse.DataColl> attendanceList = groupedAttendance.get(classSection);
        holder.setData(position, attendanceList, new ClassSectionClickAction(this, classSection));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to the parent, since RecyclerView attaches it.
        FiveLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_student_attendance_class, parent, false);
        return new ClassWiseAttendanceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return groupedAttendance.size();
    }

    public static final class ClassWiseAttendanceViewHolder extends RecyclerView.ViewHolder {
        public final FiveLabelBinding binding;

        public ClassWiseAttendanceViewHolder(FiveLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(
            int position,
            List<StudentDailyBioAttendanceResponse.DataColl> attendanceList,
            Function0 listener
        ) {
            // Counts are computed only for a non-null list; the text labels below are written only
            // when counts exist.
            StudentDailyBioAttendanceResponse.Companion.AttendanceCount attendanceCount = null;
            if (attendanceList != null) {
                attendanceCount = StudentDailyBioAttendanceResponse.Companion.attendanceCount(attendanceList);
            }
            binding.getRoot().setOnClickListener(new InvokeClickListener(listener));
            // Stripes rows by position: even positions use background_color and odd positions
            // white, so rows 0 and 2 are tinted.
            binding.getRoot().setBackgroundColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    position % 2 == 0 ? R.color.background_color : R.color.white
                )
            );
            // One-based row number, so position 0 shows "1".
            binding.five.setText(String.valueOf(position + 1));

            if (attendanceCount != null) {
                StudentDailyBioAttendanceResponse.DataColl firstItem =
                    attendanceList != null ? CollectionsKt.firstOrNull(attendanceList) : null;
                // Section name from the first item, then the total on a new line, for example
                // "1-A\nTotal:30". Shows "null" if the first item is missing.
                binding.two.setText(
                    new StringBuilder().append(firstItem != null ? firstItem.getClassSec() : null)
                        .append("\nTotal:")
                        .append(attendanceCount.getTotal())
                        .toString()
                );
                // Each cell holds a count over its percentage, for example "3\n10.0%".
                binding.one.setText(attendanceCount.getAbsent() + "\n" + attendanceCount.getAbsentPercentage() + "%");
                binding.four.setText(attendanceCount.getPresent() + "\n" + attendanceCount.getPresentPercentage() + "%");
                binding.three.setText(attendanceCount.getLeave() + "\n" + attendanceCount.getLeavePercentage() + "%");
            }
        }
    }
}
