/*
 * Reloads the fee summary when a class section is picked from the spinner. It stores the chosen
 * section's class and section ids on the fragment and then calls loadSummary.
 */
package app.feecollection.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

public final class SectionSelectListener implements AdapterView.OnItemSelectedListener {

    public final ClassWiseFeeFragment fragment;

    public final ClassSectionListModel model;

    public SectionSelectListener(ClassSectionListModel classSectionListModel, ClassWiseFeeFragment classWiseFeeFragment) {
        this.model = classSectionListModel;
        this.fragment = classWiseFeeFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 has no matching section, so it triggers no load. Spinner position i maps to
        // list index i - 1; for example, position 3 reads the third section at index 2.
        if (i > 0) {
            ClassSectionListModel.Section section = this.model.getUnfilteredAllClassSectionList().get(i - 1);
            ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
            classWiseFeeFragment.classId = section.getClassId();
            // The ids are set before loadSummary so that the load sees the new selection.
            classWiseFeeFragment.sectionId = section.getSectionId();
            classWiseFeeFragment.loadSummary();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
