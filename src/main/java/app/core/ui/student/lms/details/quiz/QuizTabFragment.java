/*
 * Builds a tab of numbered rows from the item_student_quiz layout over the shared recycler layout.
 * The row callback ignores the position and always navigates to the quiz destination, returning
 * Unit as the Kotlin function type needs.
 */
package app.core.ui.student.lms.details.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.RecyclerViewBinding;
import app.ui.screens.admin.onlineclass.NumberedRowsAdapter;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;

/** The Quiz tab of a subject's LMS: numbered quiz rows; a tap opens the quiz (QuizFragment). */
public final class QuizTabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        binding.container.setAdapter(new NumberedRowsAdapter(R.layout.item_student_quiz, position -> {
            // findNavController(this) needs this fragment to sit inside a NavHostFragment,
            // otherwise it throws.
            NavHostFragment.findNavController(this).navigate(R.id.quizFragment);
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
