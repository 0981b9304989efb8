/*
 * Rebuilds the subject chip group whenever the subject list arrives: each subject becomes a styled
 * single-choice chip whose tap loads that subject's students, and the first subject is selected
 * and loaded at once. An exception status is shown as an error instead.
 */
package app.attendance.addattendance.ui;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.Iterator;
import java.util.List;

public final class SubjectChipsObserver
implements Observer{
public final AddAttendanceFragment fragment;
public final ChipGroup chipGroup;
public SubjectChipsObserver(AddAttendanceFragment fragment, ChipGroup chipGroup) {
this.fragment = fragment;
this.chipGroup = chipGroup;
}

@Override
public final void onChanged(Object o) {
 AddAttendanceFragment fragment = this.fragment;
 ChipGroup chipGroup = this.chipGroup;
        Resource resource = (Resource) o;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List subjects = (List) resource.getData();
            if (subjects != null) {
                // Old chips are removed first, so repeated deliveries do not stack duplicate
                // chips.
                chipGroup.removeAllViews();
                // One chip at most can be checked and the checked one cannot be unchecked by
                // tapping it; an empty list leaves no chips and loads nothing.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                Iterator it = subjects.iterator();
                while (it.hasNext()) {
                    SubjectModel subject = (SubjectModel) it.next();
                    Chip chip = new Chip(fragment.requireContext(), null);
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                    chip.setText(subject.getName());
                    chip.setOnClickListener(new SubjectChipClickListener(fragment, subject));
                    chipGroup.addView(chip);
                    // the first subject is selected and loaded right away
                    if (subjects.indexOf(subject) == 0) {
                        // As in SubjectChipClickListener, the id is stored before the load.
                        fragment.selectedSortIndex = subject.getSubjectId();
                        chip.setChecked(true);
                        fragment.loadStudents("subject_wise");
                    }
                }
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // A missing exception or message is shown as the text "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
