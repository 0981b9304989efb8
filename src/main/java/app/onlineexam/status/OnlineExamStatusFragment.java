/*
 * Takes the activity-scoped OnlineExamStatusViewModel and sets a new StatusAdapter for every list
 * that answerStatus emits. The finish and refresh buttons get click listener classes that are
 * given this fragment. Each row shows the question number and text, plus a status word picked from
 * the Constant codes.
 */
package app.onlineexam.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.databinding.ItemAnsweredQuestionsBinding;
import app.databinding.LayoutExamSummaryBinding;
import dynamic.school.data.local.Constant;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

/**
 * The review of the exam being taken: each question answered, skipped, reported or pending (the
 * activity's OnlineExamStatusViewModel), to go back to the questions or to finish (listener).
 */
public final class OnlineExamStatusFragment extends BottomSheetDialogFragment {
    /**
     * Not assigned in this class; it is public so code outside the sheet can set it.
     */
    public OnActionListener listener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutExamSummaryBinding binding = LayoutExamSummaryBinding.inflate(inflater, container, false);
        // Scoped to requireActivity() rather than the sheet, so the sheet reads the same ViewModel
        // instance as the activity.
        OnlineExamStatusViewModel viewModel = new ViewModelProvider(requireActivity()).get(OnlineExamStatusViewModel.class);
        // A whole new adapter is built for each emission instead of updating the old one, and the
        // emitted list is used as given, not copied.
        viewModel.answerStatus.observe(getViewLifecycleOwner(), list -> binding.rvStatus.setAdapter(new StatusAdapter(list)));
        binding.btnFinish.setOnClickListener(new ListenerClickListener(this));
        binding.btnRefresh.setOnClickListener(new RefreshClickListener(this));
        return binding.getRoot();
    }

    /**
     * Maps the three named codes to words; any other value falls through to Pending.
     */
    private static String statusName(int status) {
        switch (status) {
            case Constant.QUESTION_ANSWERED:
                return "Answered";
            case Constant.QUESTION_SKIPPED:
                return "Skipped";
            case Constant.QUESTION_REPORTED:
                return "Reported";
            default:
                return "Pending";
        }
    }

    /**
     * A read-only adapter over the emitted list; its item count is that list's current size.
     */
    private static final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {
        private final List<OnlineExamAnswerStatusModel> questions;

        StatusAdapter(List<OnlineExamAnswerStatusModel> questions) {
            this.questions = questions;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAnsweredQuestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            OnlineExamAnswerStatusModel question = questions.get(position);
            // Joins number and text with a period and a space; for example, question 3 reads "3. "
            // followed by its text.
            holder.binding.tvQuestion.setText(question.getQuestionNo() + ". " + question.getQuestion());
            holder.binding.tvStatus.setText(statusName(question.getStatus()));
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ItemAnsweredQuestionsBinding binding;

            Holder(ItemAnsweredQuestionsBinding binding) {
                // The binding's root becomes the item view, and the binding is kept so each bind
                // reaches its views directly.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
