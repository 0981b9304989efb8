/*
 * Turns each successful homework load into a fresh HomeworkAdapter on the screen. The loaded days
 * are flattened into one item list, the count and the empty view follow its size, and the sort
 * spinner is rebound to the new adapter. Errors go to the fragment's error display, and loading
 * states change nothing.
 */
package app.main.ui.teacher.homework.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.teacher.homework.list.adapter.HomeworkAdapter;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/**
 * Shows the loaded homework or assignments of the day: the list, its count, the empty view when
 * there are none, and the sort by class.
 */
public final class HomeworkLoadObserver implements Observer<Resource<?>> {
    private final HomeworkListFragment fragment;
    private final Object type;
    private final HomeWorkOrAssignment hwType;

    public HomeworkLoadObserver(HomeworkListFragment fragment, Object type, HomeWorkOrAssignment hwType) {
        this.fragment = fragment;
        this.type = type;
        this.hwType = hwType;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.showError(resource.getMessage());
            return;
        }
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return;
        }
        List<HomeworkOrAssignmentListModel.DataColl> items = new ArrayList<>();
        // The data is a list of days, each holding its own items; three days with 2, 0 and 1 items
        // give 3 rows.
        for (Object day : (List<?>) resource.getData()) {
            items.addAll(((HomeworkOrAssignmentListModel) day).getDataColl());
        }
        HomeworkAdapter adapter = new HomeworkAdapter(fragment, hwType, items);
        // The fragment keeps the new adapter, which replaces the one from any earlier load.
        fragment.homeworkAdapter = adapter;
        fragment.binding.rvHomework.setAdapter(adapter);
        fragment.binding.tvTotal.setText(String.valueOf(items.size()));
        // With zero items the empty view shows and the total reads 0.
        fragment.binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.binding.sortSpinner.setAdapter(new ArrayAdapter<>(fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, fragment.sortOptions));
        // The listener is replaced on each load, so sorting always acts on the current adapter.
        fragment.binding.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only position 1 sorts; picking another position keeps the current order, even
                // after an earlier sort.
                if (position == 1) {
                    adapter.sortByClass();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
