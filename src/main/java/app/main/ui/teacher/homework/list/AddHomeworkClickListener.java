/*
 * Opens the add form from the homework list, choosing homework or assignment from the list's title
 * string.
 */
package app.main.ui.teacher.homework.list;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.core.ui.teacher.homework.add.AddHomeworkFragmentArgs;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/** The list's add button: opens the form for a new homework or assignment, as the list shows. */
public final class AddHomeworkClickListener implements View.OnClickListener {
    private final HomeworkListFragment fragment;

    public AddHomeworkClickListener(HomeworkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any title other than exactly "HomeWork List" maps to ASSIGNMENT.
        HomeWorkOrAssignment type = "HomeWork List".equals(fragment.type) ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
        // The false flag and null item open the form empty, unlike the adapter's edit button,
        // which passes true and the row's item.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_assignmentListFragment_to_addHomeworkFragment,
                new AddHomeworkFragmentArgs(type, false, null).toBundle());
    }
}
