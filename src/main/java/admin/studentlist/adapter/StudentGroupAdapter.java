/*
 * Shows one header row per group key, each holding a nested StudentAdapter over that group's
 * students. groupStudents replaces the map, the key order and the grouping type together, and a
 * full refresh rebuilds every row. Selection state lives on the student objects themselves, which
 * the nested adapters share by reference. This lets getSelectedStudents and setAllSelected work
 * across all groups by walking the map.
 */
package admin.studentlist.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StudentGroupHeaderBinding;

import app.util.ViewBindingUtils;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.re.sunlight.R;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shows students grouped by class or section, with one header row per group.
 */
public final class StudentGroupAdapter extends RecyclerView.Adapter {

    public final boolean showCheckbox;
    public final Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener;
    /**
     * Empty until groupStudents is called; its keys must match keys, or a row finds no group.
     */
    public Map<String, ? extends List<AdminStudentListModel.StudentColl>> groupedStudents = MapsKt.emptyMap();
    /**
     * Position n in this adapter shows the group stored under the key at index n.
     */
    public ArrayList<String> keys = new ArrayList<>();

    /**
     * Chooses whether headers show the class name or the section name.
     */
    public GroupingType groupingType = GroupingType.CLASS;

    /**
     * Instantiates a new Student group adapter.
     *
     * @param showCheckbox whether the student rows show a checkbox
     * @param listener     called with the student and 0 for a click or 1 for a check change
     */
    public StudentGroupAdapter(boolean showCheckbox, Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener) {
        this.showCheckbox = showCheckbox;
        this.listener = (Function2<AdminStudentListModel.StudentColl, Integer, Unit>) listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is a group header; viewType is not consulted.
        StudentGroupHeaderBinding studentGroupHeaderBinding = (StudentGroupHeaderBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_studentlist_header, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new GroupHeaderViewHolder(studentGroupHeaderBinding);
    }

    /**
     * Set grouped data.
     *
     * @param _stdGrpData the students by group key
     * @param _type       the grouping type
     */
    public final void groupStudents(Map<String, ? extends List<AdminStudentListModel.StudentColl>> _stdGrpData, GroupingType _type) {
        groupedStudents = _stdGrpData;
        // Keys are copied in the map's iteration order, which fixes the order of the group rows.
        keys = ViewBindingUtils.copyFromList(CollectionsKt.toList(_stdGrpData.keySet()));
        groupingType = _type;
        Logger.rootTree.logInfo(ViewBindingUtils.newBuilderString("data is of ").append(this.groupedStudents).toString());
        // A full refresh is needed because both the row count and every group's content may
        // change.
        notifyDataSetChanged();
    }

    /**
     * Gets selected students.
     *
     * @return the students of all groups that are selected
     */
    public final List<AdminStudentListModel.StudentColl> getSelectedStudents() {
        // This takes two passes: each group is filtered to its selected students, then the
        // filtered lists are joined in map order. Groups A [s1 selected, s2] and B [s3 selected]
        // give [s1, s3]; with nothing selected, the result is empty.
        List<AdminStudentListModel.StudentColl> list = new ArrayList<>();
        Map<String, ? extends List<AdminStudentListModel.StudentColl>> grouped = groupedStudents;
        ArrayList selectedGroups = new ArrayList(grouped.size());
        for (Map.Entry<String, ? extends List<AdminStudentListModel.StudentColl>> entry : grouped.entrySet()) {
            Iterable value = entry.getValue();
            Collection selected = new ArrayList();
            for (Object student : value) {
                if (((AdminStudentListModel.StudentColl) student).isSelected()) {
                    selected.add(student);
                }
            }
            selectedGroups.add((List) selected);
        }
        Iterator groupIterator = selectedGroups.iterator();
        while (groupIterator.hasNext()) {
            Iterator studentIterator = ((List) groupIterator.next()).iterator();
            while (studentIterator.hasNext()) {
                list.add((AdminStudentListModel.StudentColl) studentIterator.next());
            }
        }
        return list;
    }

    /**
     * Sets all selected.
     *
     * @param isSelected the selection state for every student
     */
    public final void setAllSelected(boolean isSelected) {

        // Changes the flag on every student object, then refreshes so each checkbox is reset. The
        // nested adapter detaches its check listener before setChecked, so these updates send no
        // callbacks.
        for (Map.Entry<String, ? extends List<AdminStudentListModel.StudentColl>> entry : this.groupedStudents.entrySet()) {
            Iterator iterator = entry.getValue().iterator();
            while (iterator.hasNext()) {
                AdminStudentListModel.StudentColl studentColl = (AdminStudentListModel.StudentColl) iterator.next();
                studentColl.setSelected(isSelected);
            }
        }

        notifyDataSetChanged();
    }

    public final class GroupHeaderViewHolder extends RecyclerView.ViewHolder {
        public final StudentGroupHeaderBinding binding;

        public GroupHeaderViewHolder(StudentGroupHeaderBinding studentGroupHeaderBinding) {
            super(studentGroupHeaderBinding.getRoot());
            this.binding = studentGroupHeaderBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupHeaderViewHolder groupHeaderViewHolder = (GroupHeaderViewHolder) viewHolder;

        String key = this.keys.get(position);
        Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener = this.listener;

        StudentGroupHeaderBinding binding = groupHeaderViewHolder.binding;
        // A new nested adapter is built on every bind, wrapping the listener in ItemClickFunction
        // so clicks and check changes from any group reach the same listener.
        StudentAdapter roleAdapter = new StudentAdapter(this.showCheckbox, new ItemClickFunction(listener));
        binding.rvStudents.setAdapter(roleAdapter);

        List mutableList = (List) groupedStudents.get(key);
        // For a missing or empty group, the nested adapter stays empty and the header text is left
        // as it was.
        if (!(mutableList == null || mutableList.isEmpty())) {
            ArrayList students = new ArrayList<>();
            // The group is copied into a new list, so the nested adapter's list is separate from
            // the map's list while the student objects stay shared.
            CollectionsKt.toCollection(mutableList, students);
            ArrayList studentList = roleAdapter.studentList;
            studentList.clear();
            studentList.addAll(students);
            roleAdapter.notifyDataSetChanged();

            TextView bindingTvHeader = binding.tvHeader;

            StringBuilder header;
            String className;

            // The header is taken from the first student of the group. For a CLASS group whose
            // first student is in class Ten, with 3 students, it reads "Class: Ten(3)".
            switch (groupingType) {

                case CLASS:
                    header = ViewBindingUtils.newBuilderString("Class: ");
                    className = ((AdminStudentListModel.StudentColl) mutableList.get(0)).getClassName();
                    break;

                // SECTION groups use the first student's section name in the same format.
                default:
                    header = ViewBindingUtils.newBuilderString("Section: ");
                    className = ((AdminStudentListModel.StudentColl) mutableList.get(0)).getSectionName();
                    break;
            }

            bindingTvHeader.setText(header.append(className).append('(').append(mutableList.size()).append(')').toString());
        }
    }

    @Override
    public int getItemCount() {
        // One row per group key, not per student.
        return this.keys.size();
    }
}
