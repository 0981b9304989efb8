/*
 * Lists a fixed five lesson rows whose layout depends on one LessonItemType chosen for the whole
 * adapter. Each bind wires the row's root to the listener and the section and update buttons to
 * small show and hide handlers. It also gives the nested rvTopics list a fresh LessonTopicAdapter
 * configured for the type. Only UpdateLessonPlan shows updatePlanLayout and gives the nested
 * adapter a ShowSectionAction. Tapping a topic's status or action button then reveals this row's
 * updateStatusLayout, and the cancel and close buttons hide it again.
 */
package app.lesson.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.databinding.ItemTeacherLessonBinding;
import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LessonTypeAdapter extends RecyclerView.Adapter<LessonTypeAdapter.LessonViewHolder> {
    public final LessonItemType itemType;
    public Function0<Unit> listener;

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLessonBinding binding;

        public LessonViewHolder(ItemTeacherLessonBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public enum LessonItemType {
        ListOfLesson, ViewLessonPlan, CreateLessonPlan, UpdateLessonPlan;

        /**
         * Returns a new array of the four constants in declaration order on each call.
         */
        public static final LessonItemType[] allTypes() {
            return new LessonItemType[]{ListOfLesson, ViewLessonPlan, CreateLessonPlan, UpdateLessonPlan};
        }
    }

    public LessonTypeAdapter(LessonItemType itemType, Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemType = itemType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public final void onBindViewHolder(@NotNull LessonViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        final ItemTeacherLessonBinding binding = holder.binding;
        {
            binding.getRoot().setOnClickListener(new InvokeRunnableClickListener(listener));
            // btnShowSection reveals sectionLayout, while both cancel and close hide
            // updateStatusLayout.
            binding.btnShowSection.setOnClickListener(new ShowSectionClickListener(binding));
            binding.btnCancelUpdate.setOnClickListener(new HideSectionClickListener(binding));
            binding.btnCloseUpdate.setOnClickListener(new HideDetailClickListener(binding));
            // Every case sets btnShowSection and the three plan layouts, so a recycled row never
            // keeps another type's state.
            switch (itemType) {
                case ListOfLesson:
                    // Mask 21 forces showApprovedState and showActionButton off and installs a
                    // no-op status action, keeping hideStatusLabel and hideDetails true, so topics
                    // show neither label nor details.
                    binding.rvTopics.setAdapter(new LessonTopicAdapter(false, true, false, true, null, NoOpLessonAction.INSTANCE, 21));
                    binding.btnShowSection.setVisibility(View.VISIBLE);
                    binding.viewPlanLayout.setVisibility(View.GONE);
                    binding.planDetailLayout.setVisibility(View.GONE);
                    binding.planActionsLayout.setVisibility(View.GONE);
                    break;
                case ViewLessonPlan:
                    // Mask 31 sets every bit, so all four flags become false and the null status
                    // action becomes NoOpDefaultAction, leaving topic rows as inflated.
                    binding.rvTopics.setAdapter(new LessonTopicAdapter(false, false, false, false, null, NoOpTopicAction.INSTANCE, 31));
                    binding.btnShowSection.setVisibility(View.GONE);
                    binding.viewPlanLayout.setVisibility(View.VISIBLE);
                    binding.planDetailLayout.setVisibility(View.VISIBLE);
                    binding.planActionsLayout.setVisibility(View.VISIBLE);
                    break;
                case CreateLessonPlan:
                    binding.rvTopics.setAdapter(new LessonTopicAdapter(false, false, false, false, null, NoOpSkipAction.INSTANCE, 31));
                    binding.btnShowSection.setVisibility(View.GONE);
                    binding.viewPlanLayout.setVisibility(View.GONE);
                    binding.planDetailLayout.setVisibility(View.VISIBLE);
                    binding.planActionsLayout.setVisibility(View.VISIBLE);
                    break;
                case UpdateLessonPlan:
                    // Mask 10 only clears hideStatusLabel and hideDetails, so the passed true
                    // flags and ShowSectionAction survive. Topics show the approved label and
                    // btnAction.
                    binding.rvTopics.setAdapter(new LessonTopicAdapter(true, false, true, false, new ShowSectionAction(binding), NoOpDismissAction.INSTANCE, 10));
                    binding.btnShowSection.setVisibility(View.GONE);
                    binding.viewPlanLayout.setVisibility(View.GONE);
                    binding.planDetailLayout.setVisibility(View.GONE);
                    binding.planActionsLayout.setVisibility(View.VISIBLE);
                    binding.updatePlanLayout.setVisibility(View.VISIBLE);
                    // Returns early, so the line below, which hides updatePlanLayout for the other
                    // three types, is skipped.
                    return;
            }
            binding.updatePlanLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherLessonBinding object2 = (ItemTeacherLessonBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_lesson, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new LessonViewHolder(object2);
    }
}
