/*
 * Lists every homework or assignment item of the last 30 days with its subject, topic, class,
 * teacher and deadline, and shows an empty notice when there are none. A type spinner calls load
 * with its label. load shows the range, detaches the observer of any earlier request and starts
 * FetchHomeworkCoroutine through a new LiveData. On success the per-model results are flattened
 * into one list for a new Rows adapter. typeChoice and lastThirtyDays are static, and
 * HwOrAssignmentComparisonFragment uses them to build the same choice and range.
 */
package dynamic.school.ui.admin.homework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import app.databinding.AdminHwOrAssignmentBinding;
import app.databinding.FragmentAdminHwOrAssignmentListBinding;
import app.main.ui.teacher.homework.FetchHomeworkCoroutine;
import app.main.ui.teacher.homework.HomeworkViewModel;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.DateFormatter;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The admin's homework or assignment summary: every teacher's homework or assignments set in
 * the last 30 days, as Teacher/GetHomeWorkList and Teacher/GetAssignmentList give them.
 */
public final class HwOrAssignmentListFragment extends BaseFragment {
    public FragmentAdminHwOrAssignmentListBinding binding;
    public HomeworkViewModel viewModel;
    /**
     * This is the LiveData of the most recent load. Its observers are removed before a new load
     * starts, so only the latest choice updates the list. The 5000 ms passed to liveData is how
     * long the block may keep running after it loses its last observer before it is cancelled.
     */
    private LiveData<Resource<?>> homeworkLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = HomeworkViewModel.of(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentAdminHwOrAssignmentListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hw_or_assignment_list, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        typeChoice(binding.spType, this::load);
        return binding.getRoot();
    }

    /** The homework / assignment choice of the admin's summaries; a choice loads that list. */
    static void typeChoice(Spinner spinner, Consumer<String> load) {
        // The label string itself, not its position, is what load passes to FetchHomeworkCoroutine
        // as the type.
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), R.layout.dropdown_spinner_item, Arrays.asList("HomeWork List", "Assignment List")));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner calls this when the selection changes, and also for the initial
                // selection after layout; that call gives the first load.
                load.accept((String) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The range the summaries cover: the last 30 days, today included. */
    public static DateRangeModel lastThirtyDays() {
        Calendar from = Calendar.getInstance();
        // The range reaches back 30 days from now, and today is included. For example, on the 31st
        // of a 31-day month the range runs from the 1st, which is 31 calendar dates.
        from.add(Calendar.DATE, -30);
        // A second getInstance supplies the current time for the to date. DateFormatter.formatDate
        // turns both ends into strings.
        return new DateRangeModel(DateFormatter.formatDate(from.getTime()), DateFormatter.formatDate(Calendar.getInstance().getTime()));
    }

    private void load(String type) {
        DateRangeModel range = lastThirtyDays();
        // The range is recomputed on every load, so a choice made after midnight moves both ends
        // forward a day.
        binding.tvDateRange.setText(DateFormatter.formatDate(range.getFromDate()) + " - " + DateFormatter.formatDate(range.getToDate()));
        if (homeworkLiveData != null) {
            homeworkLiveData.removeObservers(getViewLifecycleOwner());
        }
        (homeworkLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchHomeworkCoroutine(type, viewModel, range)))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        showError(resource.getMessage());
                    } else if (resource.getStatus() == Resource.Status.SUCCESS) {
                        List<HomeworkOrAssignmentListModel.DataColl> items = new ArrayList<>();
                        // Each element is one HomeworkOrAssignmentListModel. Its items are
                        // appended in order, so the list keeps the order in which the results
                        // arrived.
                        for (Object day : (List<?>) resource.getData()) {
                            items.addAll(((HomeworkOrAssignmentListModel) day).getDataColl());
                        }
                        // The empty notice shows only when no model held any item, for example a
                        // result of three models that each have an empty list.
                        binding.tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rvList.setAdapter(new Rows(items));
                    }
                });
    }

    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<HomeworkOrAssignmentListModel.DataColl> items;

        Rows(List<HomeworkOrAssignmentListModel.DataColl> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AdminHwOrAssignmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HomeworkOrAssignmentListModel.DataColl item = items.get(position);
            AdminHwOrAssignmentBinding row = DataBindingUtil.getBinding(holder.itemView);
            // Subject "Maths" and topic "Fractions" show as "Maths: Fractions". A null part shows
            // as "null" through string concatenation.
            row.tvSubject.setText(item.getSubjectName() + ": " + item.getTopic());
            row.tvClassSection.setText(item.getClassName() + " " + item.getSectionName());
            row.tvTeacher.setText(item.getTeacherName());
            row.tvDeadline.setText("Deadline: " + DateFormatter.formatDate(item.getDeadlineDateAD()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
