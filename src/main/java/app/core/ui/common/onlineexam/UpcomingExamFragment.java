/*
 * Lists the exams dated today or later from the shared exam list, and opens a details dialog when
 * one is tapped. onCreateView observes the exams of the activity-scoped OnlineExamViewModel, keeps
 * those that shows accepts, and hands them to ExamAdapter. A row tap calls showDetails, which
 * loads that exam's details and builds the dialog. The shows hook decides both which exams are
 * listed and whether a start button appears, so overriding it changes both.
 */
package app.core.ui.common.onlineexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.ItemUpcomingExamBinding;
import app.databinding.VpIncludedOnlineExamBinding;
import app.onlineexam.OnlineExamViewModel;
import app.ui.adapters.AppState;
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.onlineexam.QuestionnaireFragment;
import kotlin.coroutines.EmptyCoroutineContext;

/** The online list's "Upcoming Exam" tab: the exams of today and later; a tap shows an exam's details. */
public class UpcomingExamFragment extends Fragment {
    /**
     * Comes from the activity's ViewModelProvider, so it is one instance shared by the fragments
     * of that activity. showDetails uses its repository.
     */
    private OnlineExamViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VpIncludedOnlineExamBinding binding = VpIncludedOnlineExamBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class);
        viewModel.exams.observe(getViewLifecycleOwner(), exams -> {
            // Today is formatted in the device's time zone with Locale.US, so the digits are ASCII
            // and compare character by character against the exam date.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            List<OnlineExamModel> shown = new ArrayList<>();
            for (OnlineExamModel exam : exams) {
                // The first ten characters of the exam date are read as yyyy-MM-dd. Because the
                // fields are zero-padded and run from largest to smallest, string order matches
                // date order, and a day before today compares below zero, which makes the exam
                // past. A date shorter than ten characters throws StringIndexOutOfBoundsException.
                if (shows(exam.getExamDate().substring(0, 10).compareTo(today) < 0)) {
                    shown.add(exam);
                }
            }
            // Each change of exams builds a fresh adapter around the new filtered list instead of
            // changing the old one.
            binding.rvOnlineExam.setAdapter(new ExamAdapter(this, shown));
        });
        return binding.getRoot();
    }

    /** Loads an exam's details from the server and shows them. */
    private void showDetails(OnlineExamModel exam) {
        // Each tap makes a new LiveData and observer. With EmptyCoroutineContext the block runs on
        // the builder's default main dispatcher, and the 5000 ms timeout lets it finish for five
        // seconds after observation stops.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new LoadExamDetailsCoroutine(viewModel, new ExamSetUpIdModel(exam.getExamSetupId())))
                .observe(getViewLifecycleOwner(), resource -> {
                    // Only a successful load opens the dialog, and any other status returns here.
                    if (resource.getStatus() != Resource.Status.SUCCESS) {
                        return;
                    }
                    SpecificOnineExamDetailsModel details = (SpecificOnineExamDetailsModel) resource.getData();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
                    // a student starts an upcoming exam from its details
                    if (!shows(true) && MainActivity.homeDestination(AppState.loginResponse) == R.id.studentHomeFragment) {
                        // In this class shows(true) is false, so the start button is added
                        // whenever the signed-in user's home destination is the student home. A
                        // subclass whose shows accepts past exams gets no button.
                        Bundle args = new Bundle();
                        args.putInt(QuestionnaireFragment.EXAM_SETUP_ID, exam.getExamSetupId());
                        dialog.setNegativeButton(R.string.start_exam, (shown, which) -> NavHostFragment.findNavController(this)
                                .navigate(R.id.action_onlineExamListFragment_to_questionnaireFragment, args));
                    }
                    dialog.setTitle(details.getExamName())
                            .setMessage(details.getClassName() + " " + details.getSubjectName() + "\nTeacher: " + details.getTeacherName()
                                    + "\nDate: " + details.getExamDate().substring(0, 10) + " " + details.getStartTime()
                                    + "\nDuration: " + details.getDuration() + " min"
                                    + "\nFull marks: " + details.getFullMark() + ", pass marks: " + details.getPassMark())
                            .setPositiveButton("Okay", null)
                            .show();
                });
    }

    /** Whether this tab lists an exam, past or not. */
    protected boolean shows(boolean past) {
        // Here past exams are rejected and exams of today or later accepted. It is called with the
        // past flag both to filter the list and to decide on the start button.
        return !past;
    }

    private static final class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.Holder> {
        private final UpcomingExamFragment fragment;
        private final List<OnlineExamModel> exams;

        ExamAdapter(UpcomingExamFragment fragment, List<OnlineExamModel> exams) {
            this.fragment = fragment;
            this.exams = exams;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemUpcomingExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            OnlineExamModel exam = exams.get(position);
            holder.binding.tvExamName.setText(exam.getExamName());
            holder.binding.tvSubject.setText(exam.getClassName() + " " + exam.getSubjectName() + ", full marks " + exam.getFullMark());
            holder.binding.tvDate.setText(exam.getExamDate().substring(0, 10) + " " + exam.getStartTime() + " - " + exam.getEndTime());
            // The listener is set again on every bind, so a recycled row opens the exam now bound
            // to it.
            holder.itemView.setOnClickListener(view -> fragment.showDetails(exam));
        }

        @Override
        public int getItemCount() {
            return exams.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ItemUpcomingExamBinding binding;

            Holder(ItemUpcomingExamBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
