/*
 * Lets a student compose a leave request: it loads leave types through the view model and hands
 * the attach-file, start-date, end-date and submit controls to listener objects. The chosen dates,
 * day count and attachment Uri sit in public fields that those listeners and the callbacks here
 * share. onCreate must run before onCreateView, because the view model it creates is read there
 * and checked for null. Attaching a file goes through EasyPermissions: once the permission for
 * request code 101 is granted, a content picker opens under request code 102, and onActivityResult
 * shows the pick as a preview with a file name. Picking dates fills startDate and endDate, and
 * once both are set the whole-day difference between them is shown.
 */
package dynamic.school.ui.student.leave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.school.databinding.FragmentLeaveRequestBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.leave.ui.AttachFileOneClickListener;
import app.leave.ui.AttachFilePermissionClickListener;
import app.leave.ui.AttachFileZeroClickListener;
import app.leave.ui.LeaveRequestViewModel;
import app.leave.ui.LeaveSubmitClickListener;
import app.leave.ui.LeaveTypeObserver;
import app.leave.ui.LoadLeaveTypesBlock;
import app.ui.dialogs.AppUtils;
import app.ui.dialogs.DateFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.MyApp;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.re.sunlight.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;
import shared.view.helper.AttendanceHelper;
import timber.log.Timber;

public final class LeaveRequestFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreateView; the date callback and onActivityResult read it and throw if it was
     * never set.
     */
    public FragmentLeaveRequestBinding binding;

    /**
     * Uri returned by the content picker, or null if the result carried no data; Glide loads it
     * into the preview.
     */
    public Uri selectedFileUri;

    /**
     * Numbers joined as year-month-day by the date callback; empty until picked, and the day count
     * is worked out only when both strings are non-empty.
     */
    public String startDate = "";
    public String endDate = "";
    public ArrayList<LeaveType> leaveTypes = new ArrayList<>();
    /**
     * Whole days from start to end, truncated toward zero; negative when the end comes before the
     * start, and zero when either string fails to parse.
     */
    public int dayCount;

    public LeaveRequestViewModel viewModel;
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        if (requestCode == 101) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            startActivityForResult(intent, 102);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so ViewModelProvider returns the same view model across
        // configuration changes.
        this.viewModel = new ViewModelProvider(this).get(LeaveRequestViewModel.class);

        AppComponent appComponent = MyApp.getAppComponent();
        LeaveRequestViewModel viewModel = this.viewModel;
        // throwUninitializedPropertyAccessException always throws; the throw null that follows
        // only ends the branch for the Java compiler.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The API service is set on the view model by hand from the app component, which must be
        // an AppComponentImpl or the cast throws.
        viewModel.apiService = ((AppComponentImpl) appComponent).apiServiceProvider.get();
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLeaveRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_leave_request, container, false);
        this.binding = binding;
        LeaveRequestViewModel viewModel = this.viewModel;
        if (viewModel == null){
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With a zero timeout, the liveData block is cancelled as soon as it has no active
        // observer. Observing with the view lifecycle owner stops delivery once the view is
        // destroyed, and LeaveTypeObserver receives each result along with this fragment.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 0L, new LoadLeaveTypesBlock(viewModel, null)).observe(getViewLifecycleOwner(),
                new LeaveTypeObserver(this)
        );

        FragmentLeaveRequestBinding fragmentLeaveRequestBinding = this.binding;
        if (fragmentLeaveRequestBinding == null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentLeaveRequestBinding.attachFileButton.setOnClickListener(
                new AttachFilePermissionClickListener(LeaveRequestFragment.this)
        );

        FragmentLeaveRequestBinding dateFragBinding = this.binding;


        // The start and end date fields each get their own listener, and both listeners hold this
        // fragment and the same binding.
        dateFragBinding.startDateField.setOnClickListener(new AttachFileZeroClickListener(this,dateFragBinding));

        dateFragBinding.endDateField.setOnClickListener(
                new AttachFileOneClickListener(this,dateFragBinding)
        );
        FragmentLeaveRequestBinding fragmentLeaveRequestBinding2 = this.binding;
        if (fragmentLeaveRequestBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The submit button sits inside the submitSection include, and its listener also receives
        // the binding.
        fragmentLeaveRequestBinding2.submitSection.btnOkay.setOnClickListener(
                new LeaveSubmitClickListener(LeaveRequestFragment.this,dateFragBinding)
        );
        ViewDataBinding viewDataBinding = this.binding;

        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onPermissionsDenied(int requestCode,@NonNull List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        // A denial is only logged, so the picker is not opened.
        Timber.e("write permission denied");
    }

    @Override

    public void onActivityResult(int requestCode, int resultCode,Intent intent) {
        String filename = null;
        // Only a successful result for picker code 102 is handled; a cancelled pick leaves the
        // earlier attachment and preview in place.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            String filepath = null;
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null)
                    filepath = data.getPath();

            }
            // The Uri is stored even when it has no path; the file name then stays null and the
            // text view is cleared.
            this.selectedFileUri = intent != null ? intent.getData() : null;
            if (filepath != null) {

                // The shown name is the last path segment, so a/b/report.pdf gives report.pdf; a
                // path with no slash is used whole.
                filename = StringsKt.substringAfterLast(filepath, "/", filepath);
            }
            FragmentLeaveRequestBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The attachment area is made visible only after a successful pick, and its preview
            // and name are replaced on each new pick.
            binding.attachmentLayout.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> load = Glide.with(binding.attachmentPreview.getContext()

            ).load(this.selectedFileUri);
            load.into(binding.attachmentPreview);
            binding.fileNameText.setText(filename);
        }
    }

    /**
     * selectedView picks the target: 0 sets the start date and its field, 1 sets the end date and
     * its field, and any other value only re-runs the day count. The callback runs on each pick,
     * so changing either date recomputes the count.
     */
    public final void showDatePicker(FragmentLeaveRequestBinding dateFragBinding, int selectedView) {
        AppUtils appUtils = AppUtils.INSTANCE;
        Context context = requireContext(); Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AppUtils.DateSetCallback callback = new AppUtils.DateSetCallback() {
            @Override
            public void onDateSelected(@NotNull DateModel date) {
                Intrinsics.checkNotNullParameter(date, "date");
                // The numbers are joined as they come, without zero padding, while the field shows
                // the display-formatted text of the same date instead.
                String selectedDate = date.getEngYear() + "-" + date.getEngMonth() + "-" + date.getEngDay();
                Editable inputText = AttendanceHelper.toEditable(date.getDisplayFormattedDate());
                if (selectedView != 0) {
                    if (selectedView == 1) {
                        LeaveRequestFragment fragment = LeaveRequestFragment.this;
                        Objects.requireNonNull(fragment);
                        Intrinsics.checkNotNullParameter(selectedDate, "<set-?>");
                        fragment.endDate = selectedDate;
                        dateFragBinding.endDateField.setText(inputText);
                    }
                } else {
                    LeaveRequestFragment fragment = LeaveRequestFragment.this;
                    Objects.requireNonNull(fragment);
                    Intrinsics.checkNotNullParameter(selectedDate, "<set-?>");
                    fragment.startDate = selectedDate;
                    dateFragBinding.startDateField.setText(inputText);
                }
                // The count waits until both dates are set, whichever order they were picked in.
                if (startDate.length() > 0 && endDate.length() > 0) {
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    // Both strings get the same time suffix before they are parsed with the shared
                    // DateFormatter.dateFormat.
                    String joinStrings = startDate + "T0:0:0";
                    String joinStrings2 = endDate + "T0:0:0";
                    Intrinsics.checkNotNullParameter(joinStrings, "startDate");
                    Intrinsics.checkNotNullParameter(joinStrings2, "endDate");
                    long days = 0L;
                    try {
                        SimpleDateFormat format = DateFormatter.dateFormat;
                        Date start = format.parse(joinStrings);
                        // 86400000 milliseconds per day
                        days = (format.parse(joinStrings2).getTime() - start.getTime()) / 86400000;
                    } catch (Exception e) {
                        // unparsable dates leave the count at zero
                    }
                    dayCount = (int) days;
                    FragmentLeaveRequestBinding fragmentLeaveRequestBinding = binding;
                    if (fragmentLeaveRequestBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The count is shown as the number followed by " days".
                    fragmentLeaveRequestBinding.dayCountText.setText(dayCount + " days");
                }
            }
        };
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager(); Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        // The picker is shown through the activity's fragment manager, and the callback above runs
        // for each date chosen.
        AppUtils.showDatePicker(context, callback, supportFragmentManager, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

}
