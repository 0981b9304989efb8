/*
 * Handles the loaded student list. It hides the progress, then either reports the failure or
 * groups the students by class in one pass while counting new ones. It stores the list and groups
 * on the fragment, rebuilds the class chips and re-shows the list through filterStudents.
 */
package app.core.ui.admin.studentlist.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapters.ChipAdapter;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.Pair;

/**
 * The loaded student list: keeps all students and each class's students, shows one chip per class
 * (after All), the totals and the students grouped by class. A failed load is told.
 */
public final class StudentListObserver implements Observer<Resource<?>> {
    public final StdList2Fragment fragment;
    public final Object tag;

    public StudentListObserver(StdList2Fragment fragment, Object tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        // Progress is hidden before the outcome is checked, so it clears on failure too.
        fragment.hideProgress();
        AdminStudentListModel model = (AdminStudentListModel) resource.getData();
        // A missing model counts as a failure. The exception's message is shown, or "null" when
        // there is none.
        if (model == null) {
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
            return;
        }
        List<AdminStudentListModel.StudentColl> students = model.getStudentColl();
        // Classes keep the order in which their first student appears, and the chips follow that
        // order.
        Map<String, List<AdminStudentListModel.StudentColl>> byClass = new LinkedHashMap<>();
        int newCount = 0;
        for (AdminStudentListModel.StudentColl student : students) {
            List<AdminStudentListModel.StudentColl> group = byClass.get(student.getClassName());
            if (group == null) {
                group = new ArrayList<>();
                byClass.put(student.getClassName(), group);
            }
            group.add(student);
            // Each student flagged new adds one to newCount. This becomes the second half of the
            // counts pair.
            newCount += student.isNew() ? 1 : 0;
        }
        fragment.allStudents = students;
        fragment.studentsBySection = byClass;
        ChipAdapter chips = fragment.listAdapter.getValue();
        // Chips are cleared before refilling, so a reload does not repeat them. "All" comes first
        // with a null key, which ChipSelectionListener treats as no class.
        chips.chips.clear();
        chips.chips.add(new ChipAdapter.ChipModel("All", null));
        for (Map.Entry<String, List<AdminStudentListModel.StudentColl>> entry : byClass.entrySet()) {
            // The label is the class name with its size. A class "Five" with 3 students reads
            // "Five(3)", and its key stays "Five".
            chips.chips.add(new ChipAdapter.ChipModel(entry.getKey() + "(" + entry.getValue().size() + ")", entry.getKey()));
        }
        chips.notifyDataSetChanged();
        // Counts change only for a non-empty list, so an empty load keeps the earlier totals.
        if (!students.isEmpty()) {
            fragment.counts = new Pair<>(students.size(), newCount);
        }
        // The identity function re-shows every student under the current class selection.
        fragment.filterStudents(list -> list);
    }
}
