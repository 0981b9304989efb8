/*
 * Bottom sheet for one SchoolEventModel: name, type, HTML description, image, date and time text,
 * and, for employees, the classes the event applies to. onCreateView reads the flag and event back
 * from the arguments before inflating, so the arguments decide what is shown. onViewCreated then
 * wires the close button, fills the class adapter and writes the event fields.
 */
package app.eventcalendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.AppliedClassDetailBindingBase;
import app.ui.dialogs.DateFormatter;
import app.util.ViewBindingUtils;

public final class EventDetailsBottomSheet extends BottomSheetDialogFragment {
    public AppliedClassDetailBindingBase binding;
    public SchoolEventModel eventModel;
    public boolean isEmployee;

    /**
     * The platform re-creates fragments through a public no-argument constructor; this one writes
     * false and a null event into the arguments.
     */
    public EventDetailsBottomSheet() {
        this(false, null);
    }

    public EventDetailsBottomSheet(boolean isEmployee, SchoolEventModel schoolEventModel) {
        this.isEmployee = isEmployee;
        this.eventModel = schoolEventModel;
        // Kept in the arguments too, so a sheet re-created after rotation or process death gets
        // them back.
        Bundle arguments = new Bundle();
        arguments.putBoolean("isEmployee", isEmployee);
        arguments.putSerializable("eventModel", schoolEventModel);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Overwrites the constructor's fields before anything uses them; on first creation both
        // hold the same values.
        this.isEmployee = requireArguments().getBoolean("isEmployee");
        this.eventModel = (SchoolEventModel) requireArguments().getSerializable("eventModel");
        AppliedClassDetailBindingBase inflate = (AppliedClassDetailBindingBase) ViewBindingUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.layout_event_details_bottomsheet, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        // The binding is set here and read in onViewCreated, which expects this to have run first.
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppliedClassDetailBindingBase appliedClassDetailBindingBase = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the throw after it is never
        // reached.
        if (appliedClassDetailBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        appliedClassDetailBindingBase.closeButton.setOnClickListener(new BottomSheetDismissListener(this));
        Group group = appliedClassDetailBindingBase.groupAppliedClasses;
        Intrinsics.checkNotNullExpressionValue(group, "groupAppliedClasses");
        // Non-employees never see the class section.
        group.setVisibility(this.isEmployee ? View.VISIBLE : View.GONE);
        if (this.isEmployee) {
            // The no-op action makes class rows inert.
            AppliedClassAdapter appliedClassAdapter = new AppliedClassAdapter(NoOpAppliedClassAction.INSTANCE);
            SchoolEventModel schoolEventModel = this.eventModel;
            if (schoolEventModel != null) {
                String forClass = schoolEventModel.getForClass();
                if (forClass != null) {
                    // Splits on every comma with no limit, so "A, B" gives "A" and " B", which the
                    // adapter trims when binding. A null forClass leaves the list empty.
                    List<String> classList = StringsKt.split(forClass, new String[]{","}, false, 0);
                    Intrinsics.checkNotNullParameter(classList, "classList");
                    ArrayList<String> appliedClasses = appliedClassAdapter.appliedClasses;
                    appliedClasses.clear();
                    appliedClasses.addAll(classList);
                    appliedClassAdapter.notifyDataSetChanged();
                }
            }
            appliedClassDetailBindingBase.rvAppliedClasses.setAdapter(appliedClassAdapter);
        }
        SchoolEventModel schoolEventModel3 = this.eventModel;
        // Without an event, the text and image keep the layout's defaults, although the close
        // button and class section are already set up.
        if (schoolEventModel3 == null) {
            return;
        }
        appliedClassDetailBindingBase.tvName.setText(schoolEventModel3.getName());
        appliedClassDetailBindingBase.tvEventType.setText(schoolEventModel3.getEventType());
        // A null description becomes the text "null". Flag 0 parses the text as HTML in legacy
        // mode.
        appliedClassDetailBindingBase.tvDescription.setText(HtmlCompat.fromHtml(String.valueOf(schoolEventModel3.getDescription()), 0));
        ImageView imageView = appliedClassDetailBindingBase.ivIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        String imagePath = schoolEventModel3.getImagePath();
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // With no image path the icon keeps its layout drawable.
        if (imagePath != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder urlBuilder = new StringBuilder();
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, urlBuilder, imagePath, requestManager, R.drawable.imgae_placeholder)).into(imageView);
        }
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        // Each end is formatted into a separate date and time, so the cases below can compare
        // formatted dates.
        String formatDate = dateFormatter.formatDate(schoolEventModel3.getFromDateAD());
        String formatTime = dateFormatter.formatTime(schoolEventModel3.getFromDateAD());
        String formatDate2 = dateFormatter.formatDate(schoolEventModel3.getToDateAD());
        String formatTime2 = dateFormatter.formatTime(schoolEventModel3.getToDateAD());
        String dateInfo;
        // Identical start and end strings show only the start date, and the time text stays the
        // start time.
        if (Intrinsics.areEqual(schoolEventModel3.getFromDateAD(), schoolEventModel3.getToDateAD())) {
            dateInfo = ViewBindingUtils.concatAny("Start Date: ", formatDate);
        } else {
            StringBuilder builder;
            String separator;
            // Different instants on the same formatted day show one date and a time range "start -
            // end".
            if (Intrinsics.areEqual(formatDate, formatDate2)) {
                dateInfo = ViewBindingUtils.concatAny("Start Date ", formatDate);
                builder = ViewBindingUtils.newBuilderString(formatTime);
                separator = " - ";
            } else {
                // Different days show two date lines and two labelled time lines, start then end.
                dateInfo = "Start Date: " + formatDate + "\nEnd Date: " + formatDate2;
                builder = ViewBindingUtils.concatTwo("Time(Start Date's): ", formatTime);
                separator = "\nTime(End Date's):   ";
            }
            // formatTime is reused to hold the final time text for both multi-instant cases.
            formatTime = ViewBindingUtils.appendStrings(builder, separator, formatTime2);
        }
        appliedClassDetailBindingBase.tvDate.setText(dateInfo);
        appliedClassDetailBindingBase.tvTime.setText(formatTime);
    }
}
