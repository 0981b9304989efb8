/*
 * Turns the subject list for the chosen class into choice chips, one per subject, each wired to a
 * SubjectChipClickListener. The group is set to single and required selection. The first subject's
 * chip is checked, its id stored on the fragment and clearFilters called, so a subject is active
 * once the list arrives. Status ordinal 2 shows the exception message instead.
 */
package app.marks.entry;

import com.google.android.material.chip.ChipDrawable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class SubjectsObserver implements Observer<Resource<List<SubjectModel>>> {
    public final MarkEntryFragment this$0;
    public final ChipGroup $chipGroup;

    public SubjectsObserver(MarkEntryFragment markEntryFragment, ChipGroup chipGroup) {
        this.this$0 = markEntryFragment;
        this.$chipGroup = chipGroup;
    }

    @Override
    public final void onChanged(Resource<List<SubjectModel>> resource) {
        ChipGroup chipGroup = this.$chipGroup;
        int i2 = resource.getStatus().ordinal();
        if (i2 != 1) {
            if (i2 == 2) {
                AppException error = resource.getException();
                this.this$0.showMessage(String.valueOf(error != null ? error.getMessage() : null));
            }
        } else {
            List<SubjectModel> subjects = resource.getData();
            if (subjects != null) {
                // With selection required, tapping the checked chip cannot uncheck it, so one
                // subject stays selected once the first is checked.
                chipGroup.setSelectionRequired(true);
                chipGroup.setSingleSelection(true);
                for (SubjectModel subjectModel : subjects) {
                    Chip chip = new Chip(this.this$0.requireContext(), (AttributeSet) null);
                    // The look comes from the ChipChoice style applied to the drawable, so no XML
                    // attributes are needed and null is passed.
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(this.this$0.requireContext(), (AttributeSet) null, 0, R.style.ChipChoice));
                    chip.setTextColor(ContextCompat.getColorStateList(this.this$0.requireContext(), R.color.chip_text_color_state));
                    chip.setText(subjectModel.getName());
                    chip.setOnClickListener(new SubjectChipClickListener(this.this$0, subjectModel));
                    chipGroup.addView(chip);
                    // the first subject is selected and loaded right away
                    if (subjects.indexOf(subjectModel) == 0) {
                        this.this$0.subjectId = subjectModel.getSubjectId();
                        // Checking a chip in code does not fire its click listener, so the subject
                        // id and clearFilters are set here directly.
                        chip.setChecked(true);
                        this.this$0.clearFilters();
                    }
                }
            }
        }
    }
}
