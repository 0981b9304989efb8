/*
 * Lets a teacher grade one student's homework or assignment submission. The status comes from a
 * fixed three-entry dropdown and the marks default to 0 when blank. The Check button builds a
 * CheckHomeworkParam and runs CheckHomeworkCoroutine inside a liveData block. A successful,
 * accepted response shows the server's message and navigates back. An error, or a response the
 * server rejects, stays on the form with the message shown.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;

import app.databinding.MarksDetailBinding;
import app.main.ui.teacher.homework.HomeworkViewModel;
import app.teacher.homework.CheckHomeworkCoroutine;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.teachermodel.homework.CheckHomeworkParam;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import kotlin.coroutines.EmptyCoroutineContext;

/** The teacher's check of one student's submission ("hw_type", "id", "studentId", "name"): status, marks and remarks. */
public final class CheckHomeworkFragment extends BaseFragment {
    public MarksDetailBinding binding;
    public HomeworkViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, so it exists before the view and its click
        // handler.
        viewModel = HomeworkViewModel.of(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MarksDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false);
        Bundle args = new ArgumentsProvider(this).invoke();
        binding.tvStudentName.setText(args.getString("name"));
        binding.actStatus.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                Arrays.asList("Checked", "Redo", "Not Done")));
        // the binding's first redraw names its button Submit: redraw now, then name it for this form
        binding.executePendingBindings();
        binding.layoutAppButton.btnOkay.setText("Check");
        binding.layoutAppButton.btnOkay.setOnClickListener(view -> {
            String status = binding.actStatus.getText().toString();
            // Only an empty status is rejected. The text is sent as it reads.
            if (status.isEmpty()) {
                showError("Select the status");
                return;
            }
            String marks = String.valueOf(binding.tieObtainedMarks.getText());
            double obtainedMarks;
            try {
                // A blank field is sent as 0. For example, "7.5" parses to 7.5, while "7,5"
                // throws, and the submit stops with an error.
                obtainedMarks = marks.isEmpty() ? 0 : Double.parseDouble(marks);
            } catch (NumberFormatException e) {
                showError("Enter valid marks");
                return;
            }
            // The id and studentId come from the arguments that HomeworkList2Fragment puts in when
            // a student row is tapped.
            CheckHomeworkParam param = new CheckHomeworkParam(args.getInt("id"), args.getInt("studentId"), status,
                    obtainedMarks, String.valueOf(binding.tieRemarks.getText()));
            // A new liveData is built on each tap. It runs the block once it is observed and keeps
            // running for 5000 ms after its last observer leaves. A second tap sends the request a
            // second time.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CheckHomeworkCoroutine(args.getString("hw_type"), viewModel, param))
                    .observe(getViewLifecycleOwner(), resource -> {
                        // Any status other than ERROR or SUCCESS is ignored.
                        if (resource.getStatus() == Resource.Status.ERROR) {
                            showError(resource.getMessage());
                        } else if (resource.getStatus() == Resource.Status.SUCCESS) {
                            ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
                            // A delivered response can still be a rejection. In that case the
                            // server's message is shown as an error and the form stays open.
                            if (answer.isSuccess()) {
                                showToast(answer.getMsg());
                                NavHostFragment.findNavController(this).navigateUp();
                            } else {
                                showError(answer.getMsg());
                            }
                        }
                    });
        });
        return binding.getRoot();
    }
}
