/*
 * Shows one homework or assignment. The header comes from the parcelable "item" argument. The
 * student rows come from GetHomeWorkOrAssignmentDetailsCoroutine, run in a liveData block for the
 * given type and id. On success, show counts the submissions, fills the total, submitted and
 * pending figures, and builds the list. Tapping a row opens CheckHomeworkFragment with the type,
 * id, student id and name, which are the arguments that screen reads.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.HomeworkListBinding;
import app.databinding.ItemHomeworkList2Binding;
import app.main.ui.teacher.homework.HomeworkViewModel;
import app.teacher.homework.GetHomeWorkOrAssignmentDetailsCoroutine;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.DateFormatter;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One homework or assignment ("hw_type", "id", "item"): the students of its class and section,
 * how many submitted and how many have not; a student's row opens the check of their submission.
 */
public final class HomeworkList2Fragment extends BaseFragment {
    public HomeworkListBinding binding;
    public HomeworkViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, so it exists before the view is built.
        viewModel = HomeworkViewModel.of(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HomeworkListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_2, container, false);
        Bundle args = new ArgumentsProvider(this).invoke();
        String type = args.getString("hw_type");
        int id = args.getInt("id");
        // The header depends on this argument. If it is missing, item is null and the next line
        // throws.
        HomeworkOrAssignmentListModel.DataColl item = args.getParcelable("item");
        binding.tvSubjectName.setText(item.getSubjectName() + ": " + item.getTopic());
        binding.tvAssignedDetail.setText(item.getClassName() + " " + item.getSectionName());
        binding.tvDeadlineDetail.setText(DateFormatter.formatDate(item.getDeadlineDateAD()));
        binding.rvHomeworkList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The request runs once for each creation of the view. The 5000 ms timeout keeps the block
        // alive briefly after the last observer is gone.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetHomeWorkOrAssignmentDetailsCoroutine(type, viewModel, id))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        showError(resource.getMessage());
                    } else if (resource.getStatus() == Resource.Status.SUCCESS) {
                        // The success data is cast to the student list without a check.
                        show(type, id, (List<HomeworkDetailsModel>) resource.getData());
                    }
                });
        return binding.getRoot();
    }

    /**
     * Fills the counts and the list from one response. Calling it again replaces both.
     */
    private void show(String type, int id, List<HomeworkDetailsModel> students) {
        int submitted = 0;
        for (HomeworkDetailsModel student : students) {
            // For example, 30 students with 18 submissions show Total 30, Submitted 18 and Pending
            // 12.
            submitted += student.isSubmitted() ? 1 : 0;
        }
        binding.tvTotal.setText(String.valueOf(students.size()));
        binding.tvSubmitted.setText(String.valueOf(submitted));
        binding.tvPending.setText(String.valueOf(students.size() - submitted));
        binding.rvHomeworkList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row is inflated through its data binding, so the binding is attached to the
                // root view, where getBinding finds it when the row is bound.
                return new RecyclerView.ViewHolder(ItemHomeworkList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                HomeworkDetailsModel student = students.get(position);
                // Returns the binding that was attached when the row was inflated.
                ItemHomeworkList2Binding row = DataBindingUtil.getBinding(holder.itemView);
                // Shows the roll number, a dot and a space, then the name.
                row.tvStudentName.setText(student.getRollNo() + ". " + student.getName());
                // A submission with no status reads "Submitted". One with a status reads as that
                // status, a comma, then the marks. An unsubmitted row reads "Pending".
                row.tvStatus.setText(student.isSubmitted()
                        ? (student.getStatus() == null ? "Submitted" : student.getStatus() + ", " + student.getObtainMarks())
                        : "Pending");
                holder.itemView.setOnClickListener(view -> {
                    // These keys match what CheckHomeworkFragment reads from its arguments.
                    Bundle args = new Bundle();
                    args.putString("hw_type", type);
                    args.putInt("id", id);
                    args.putInt("studentId", student.getStudentId());
                    args.putString("name", student.getName());
                    // Inside the anonymous adapter, a plain this would be the adapter, so the
                    // fragment is named explicitly.
                    NavHostFragment.findNavController(HomeworkList2Fragment.this)
                            .navigate(R.id.action_homeworkList2Fragment_to_checkHomeworkFragment, args);
                });
            }

            @Override
            public int getItemCount() {
                return students.size();
            }
        });
    }
}
