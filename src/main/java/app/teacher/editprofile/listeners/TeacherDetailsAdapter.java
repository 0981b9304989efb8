/*
 * Shows teacher profile rows in a RecyclerView, binding each ProfileDetailsModel in itemList to
 * one item_teacher_details card with its title, subtitle, data text and icon. Row views come from
 * onCreateViewHolder as TeacherDetailViewHolder instances that wrap an ImageCardBinding.
 * onBindViewHolder then fills them by position.
 */
package app.teacher.editprofile.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;
import app.util.ViewBindingUtils;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for teacher info fragment
 */
public final class TeacherDetailsAdapter extends RecyclerView.Adapter {
    /**
     * The constructor rejects null, and each bind checks the field again before use.
     */
    public Function0<Unit> listener;
    /**
     * Starts empty, and because the field is final, getItemCount always reflects this same list
     * instance.
     */
    public final ArrayList<TeacherProfileFragment.ProfileDetailsModel> itemList;

    /**
     * Instantiates a new Teacher details adapter.
     *
     * @param listener the listener
     */
    public TeacherDetailsAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.itemList = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The row count equals the list size, so positions passed to onBindViewHolder run from 0
        // to size minus 1.
        return this.itemList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TeacherDetailViewHolder.
        TeacherDetailViewHolder teacherDetailViewHolder = (TeacherDetailViewHolder) holder;
        Intrinsics.checkNotNullParameter(teacherDetailViewHolder, "holder");
        Object any = this.itemList.get(position);
        Intrinsics.checkNotNullExpressionValue(any, "itemList[position]");
        TeacherProfileFragment.ProfileDetailsModel profileDetailsModel = (TeacherProfileFragment.ProfileDetailsModel) any;
        Function0<Unit> function0 = this.listener;
        Intrinsics.checkNotNullParameter(profileDetailsModel, "item");
        Intrinsics.checkNotNullParameter(function0, "listener");
        ImageCardBinding imageCardBinding = teacherDetailViewHolder.binding;
        // textThree shows the title, textOne shows the subtitle and textTwo shows the data value.
        imageCardBinding.textThree.setText(profileDetailsModel.getTitle());
        imageCardBinding.textOne.setText(profileDetailsModel.getSubtitle());
        imageCardBinding.textTwo.setText(profileDetailsModel.getData());
        ImageView imageView = imageCardBinding.image;
        Context context = imageView.getContext();
        int iconRes = profileDetailsModel.getIcon();
        // getIcon must return a valid drawable resource id, because ContextCompat.getDrawable
        // throws Resources.NotFoundException for an unknown id.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new row inflates the item_teacher_details layout against the parent RecyclerView.
        ImageCardBinding imageCardBindingInflate = (ImageCardBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_teacher_details, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new TeacherDetailViewHolder(imageCardBindingInflate);
    }

    /**
     * An inner class that keeps the inflated binding, so onBindViewHolder reaches the card's views
     * directly.
     */
    public final class TeacherDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageCardBinding binding;

        public TeacherDetailViewHolder(ImageCardBinding binding) {
            // The root view of the binding becomes the row view that the RecyclerView recycles.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
