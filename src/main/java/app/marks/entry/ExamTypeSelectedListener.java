/*
 * Handles a choice in the exam type spinner, whose positions are one ahead of the examTypes list
 * because of the placeholder. The chosen id is stored on the fragment, and then the navigation
 * argument's mark entry type decides the next step. Ordinal 0 clears the filters at once, and
 * ordinal 1 fetches the re-exam types for that exam for ReExamTypeObserver. Any other ordinal does
 * nothing more.
 */
package app.marks.entry;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class ExamTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment this$0;
    public final List<ExamTypeModel> $examTypes;
    /**
     * Holds the current re-exam type request so its observers can be detached before a new one
     * starts, keeping older replies away from the fragment.
     */
    private LiveData reExamTypes;

    public ExamTypeSelectedListener(MarkEntryFragment markEntryFragment, List<ExamTypeModel> list) {
        this.this$0 = markEntryFragment;
        this.$examTypes = list;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // position 0 is the placeholder entry
        if (i > 0) {
            // For example, spinner position 3 maps to examTypes index 2.
            this.this$0.examTypeId = this.$examTypes.get(i - 1).getExamTypeId();
            int ordinal = this.this$0.getNavArgs().getMarkEntryType().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the re-exam types of the chosen exam are loaded before reloading
                    MarkEntryFragment markEntryFragment = this.this$0;
                    MarksEntryViewModel viewModel = markEntryFragment.viewModel;
                    if (this.reExamTypes != null) {
                        this.reExamTypes.removeObservers(markEntryFragment.getViewLifecycleOwner());
                    }
                    (this.reExamTypes = (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ReExamTypesLoader(viewModel, markEntryFragment.examTypeId, null))).observe(markEntryFragment.getViewLifecycleOwner(), new ReExamTypeObserver(markEntryFragment));
                }
                // Returning here skips clearFilters for every mark entry type ordinal other than
                // 0.
                return;
            }
            this.this$0.clearFilters();
        }
    }
}
