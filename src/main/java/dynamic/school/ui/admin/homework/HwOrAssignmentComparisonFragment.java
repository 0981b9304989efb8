/*
 * Counts the homework or assignments of each subject over the last 30 days and lists the subjects
 * in name order with their counts. The type spinner is built by
 * HwOrAssignmentListFragment.typeChoice and calls load with the chosen label. load shows the date
 * range, drops the observer of any earlier request and starts a new LiveData that runs
 * FetchHomeworkCoroutine. On success the data is read as a list of HomeworkOrAssignmentListModel,
 * tallied by subject into a TreeMap and handed to a new Rows adapter. An error goes to showError,
 * and any other status changes nothing.
 */
package dynamic.school.ui.admin.homework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.databinding.AdminHwOrAssignmentComparisonBinding;
import app.databinding.ChartSubjectsBinding;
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
 * The admin's homework or assignment comparison by subject: how many homework or assignments
 * each subject was set in the last 30 days, from Teacher/GetHomeWorkList and Teacher/GetAssignmentList.
 */
public final class HwOrAssignmentComparisonFragment extends BaseFragment {
    public ChartSubjectsBinding binding;
    public HomeworkViewModel viewModel;
    /**
     * This holds the LiveData of the latest load so that the next load can detach its observer.
     * Without that, an earlier and slower request could still overwrite the rows of a newer
     * choice.
     */
    private LiveData<Resource<?>> homeworkLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = HomeworkViewModel.of(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ChartSubjectsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hw_or_assignment_comparison, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Nothing else calls load, so every fetch, the first one included, comes from the
        // spinner's selection callback set up here.
        HwOrAssignmentListFragment.typeChoice(binding.includedHeader.spinner, this::load);
        return binding.getRoot();
    }

    private void load(String type) {
        DateRangeModel range = HwOrAssignmentListFragment.lastThirtyDays();
        binding.includedHeader.tvDateRange.setText(DateFormatter.formatDate(range.getFromDate()) + " - " + DateFormatter.formatDate(range.getToDate()));
        if (homeworkLiveData != null) {
            homeworkLiveData.removeObservers(getViewLifecycleOwner());
        }
        (homeworkLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchHomeworkCoroutine(type, viewModel, range)))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        showError(resource.getMessage());
                    } else if (resource.getStatus() == Resource.Status.SUCCESS) {
                        // A TreeMap keeps its keys in natural String order, so the rows come out
                        // sorted by subject name whatever order the days and items arrive in.
                        Map<String, Integer> perSubject = new TreeMap<>();
                        // Each element is cast to HomeworkOrAssignmentListModel, so the data of a
                        // SUCCESS resource must be a List of those models, or the cast throws.
                        for (Object day : (List<?>) resource.getData()) {
                            for (HomeworkOrAssignmentListModel.DataColl item : ((HomeworkOrAssignmentListModel) day).getDataColl()) {
                                // String.valueOf turns a null subject name into "null", so such
                                // items are counted under that key. For example, two Maths items
                                // and one Science item give Maths=2 and Science=1.
                                perSubject.merge(String.valueOf(item.getSubjectName()), 1, Integer::sum);
                            }
                        }
                        // The entries are copied into a list because the adapter looks them up by
                        // position.
                        binding.rvList.setAdapter(new Rows(new ArrayList<>(perSubject.entrySet())));
                    }
                });
    }

    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Map.Entry<String, Integer>> subjects;

        Rows(List<Map.Entry<String, Integer>> subjects) {
            this.subjects = subjects;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AdminHwOrAssignmentComparisonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // getBinding returns the binding that the generated inflate in onCreateViewHolder
            // attached to this row view.
            AdminHwOrAssignmentComparisonBinding row = DataBindingUtil.getBinding(holder.itemView);
            row.tvSubject.setText(subjects.get(position).getKey());
            row.tvCount.setText(String.valueOf(subjects.get(position).getValue()));
        }

        @Override
        public int getItemCount() {
            return subjects.size();
        }
    }
}
