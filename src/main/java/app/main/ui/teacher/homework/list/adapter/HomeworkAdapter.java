/*
 * Binds the teacher's homework or assignment rows and wires each row's tap, edit and delete
 * actions to the screen's navigation and delete flow. The adapter works on its own copy of the
 * items, so sortByClass reorders only what it shows. The type given at construction decides
 * whether rows carry homework or assignment ids, and the same type goes to the edit form.
 */
package app.main.ui.teacher.homework.list.adapter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.core.ui.teacher.homework.add.AddHomeworkFragmentArgs;
import app.main.databinding.ItemTeacherHomeworkBinding;
import app.ui.dialogs.DateFormatter;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import kotlin.Unit;

/**
 * The teacher's homework or assignments of a day, one row each: tapped, it opens its students'
 * submissions; with its edit (the form in edit mode) and delete (asked to confirm, then sent
 * through the screen) actions.
 */
public final class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.Holder> {
    private final HomeworkListFragment fragment;
    private final HomeWorkOrAssignment type;
    private final List<HomeworkOrAssignmentListModel.DataColl> items;

    public HomeworkAdapter(HomeworkListFragment fragment, HomeWorkOrAssignment type, List<HomeworkOrAssignmentListModel.DataColl> items) {
        this.fragment = fragment;
        this.type = type;
        // Copying the list keeps sorting from reordering the caller's list.
        this.items = new ArrayList<>(items);
    }

    public void sortByClass() {
        // Sorts by class name, then by section name, as text: class "10" comes before class "9",
        // and a null name sorts as the word "null".
        Collections.sort(items, Comparator.comparing((HomeworkOrAssignmentListModel.DataColl item) -> String.valueOf(item.getClassName()))
                .thenComparing(item -> String.valueOf(item.getSectionName())));
        // The whole list is redrawn because every row may have moved.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemTeacherHomeworkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl item = items.get(position);
        // A homework row uses its homework id and an assignment row its assignment id; the other
        // id is not read.
        int id = type == HomeWorkOrAssignment.HOMEWORK ? item.getHomeworkId() : item.getAssignmentId();
        holder.binding.tvSubject.setText(item.getSubjectName());
        // Class "5" with section "A" shows "5 A"; a null section shows as "null".
        holder.binding.tvClassSection.setText(item.getClassName() + " " + item.getSectionName());
        holder.binding.tvTopic.setText(item.getTopic());
        holder.binding.tvDeadline.setText("Deadline: " + DateFormatter.formatDate(item.getDeadlineDateAD()));
        holder.binding.getRoot().setOnClickListener(view -> {
            Bundle args = new Bundle();
            // The submissions screen gets the list's title string, the chosen id and the row item.
            args.putString("hw_type", fragment.type);
            args.putInt("id", id);
            args.putParcelable("item", item);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_assignmentListFragment_to_homeworkList2Fragment, args);
        });
        holder.binding.btnEdit.setOnClickListener(view -> NavHostFragment.findNavController(fragment).navigate(
                R.id.action_assignmentListFragment_to_addHomeworkFragment, new AddHomeworkFragmentArgs(type, true, item).toBundle()));
        holder.binding.btnDelete.setOnClickListener(view -> {
            // The action listener is stored on the fragment before onDeleteRequested is called,
            // and it captures this row's item and id.
            fragment.currentItemActionListener = (action, confirmed, text) -> {
                // Only a DELETE action opens the confirmation; any other action returns without
                // effect.
                if (action == EditDelete.DELETE) {
                    new AlertDialog.Builder(fragment.requireContext())
                            .setMessage("Delete " + item.getTopic() + "?")
                            .setPositiveButton("Delete", (dialog, which) -> {
                                // selectedPosition receives the item's id, not its row position,
                                // and it is set before refresh is called.
                                fragment.selectedPosition = id;
                                fragment.refresh();
                            })
                            .setNegativeButton("Cancel", null)
                            .show();
                }
                return Unit.INSTANCE;
            };
            fragment.onDeleteRequested();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemTeacherHomeworkBinding binding;

        Holder(ItemTeacherHomeworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
