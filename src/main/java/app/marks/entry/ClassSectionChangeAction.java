/*
 * Runs when a class and section pair is picked. It stores both ids as strings on the fragment,
 * sets showInactive unless the section id is "0", and empties the subject chips. It then detaches
 * any earlier subject request and, for a class id other than "0", starts a new one whose result
 * SubjectsObserver turns into chips. clearFilters is called whatever the class id.
 */
package app.marks.entry;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import app.databinding.FragmentMarkEntryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSectionChangeAction extends Lambda implements Function2 {
    public final MarkEntryFragment this$0;
    /**
     * Kept so the previous request's observers can be removed; otherwise a late reply for an old
     * class could add chips after a new choice.
     */
    private LiveData subjects;

    public ClassSectionChangeAction(MarkEntryFragment markEntryFragment) {
        super(2);
        this.this$0 = markEntryFragment;
    }

    @Override
    public Object invoke(Object classId, Object sectionId) {
        // The arguments arrive as boxed Numbers; for example class 5 with section 0 gives classId
        // "5", sectionId "0" and showInactive false.
        int i = ((Number) classId).intValue();
        int i2 = ((Number) sectionId).intValue();
        this.this$0.sectionId = String.valueOf(i2);
        this.this$0.classId = String.valueOf(i);
        this.this$0.showInactive = !Intrinsics.areEqual(this.this$0.sectionId, "0");
        FragmentMarkEntryBinding fragmentMarkEntryBinding = this.this$0.binding;
        ChipGroup chipGroup = fragmentMarkEntryBinding.cgSubject;
        chipGroup.removeAllViews();
        if (this.subjects != null) {
            this.subjects.removeObservers(this.this$0.getViewLifecycleOwner());
        }
        // subjects are only loaded once a class is chosen
        if (!Intrinsics.areEqual(this.this$0.classId, "0")) {
            // The request runs inside a coroutine LiveData with a 5000 ms timeout, so the block is
            // cancelled if it has no active observer for that long.
            ClassSectionReqModel classSectionReqModel = new ClassSectionReqModel(this.this$0.classId, this.this$0.sectionId, null);
            MarksEntryViewModel viewModel = this.this$0.viewModel;
            (this.subjects = (LiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubjectsLoader(viewModel, classSectionReqModel, null))).observe(this.this$0.getViewLifecycleOwner(), new SubjectsObserver(this.this$0, chipGroup));
        }
        this.this$0.clearFilters();
        return Unit.INSTANCE;
    }
}
