/*
 * Lets a teacher compose a leave request. onCreate gets the LeaveRequestViewModel and injects its
 * apiService from the app component. onCreateView inflates the form, observes a liveData built
 * from LoadLeaveTypesBlock, and wires the attach, from date, to date and submit controls.
 * showDatePicker builds a DatePickedListener that writes fromDate or toDate back into this
 * fragment. For attachments, a permission grant with request code 101 opens a GET_CONTENT picker
 * under request code 102, and onActivityResult then stores selectedUri and shows its preview and
 * file name.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.MyApp;
import dynamic.school.data.model.LeaveType;
import dynamic.school.re.sunlight.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters.BaseFragment;
import app.databinding.LeaveRequestBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.util.ViewBindingUtils;
import app.leave.ui.LeaveRequestViewModel;
import app.leave.ui.LoadLeaveTypesBlock;
import app.ui.leaverequest.AttachFileClickListener;
import app.ui.leaverequest.LeaveSubmitClickListener;
import app.ui.leaverequest.LeaveTypesObserver;
import app.ui.leaverequest.PrimaryLeaveOptionListener;
import app.ui.leaverequest.SecondaryLeaveOptionListener;
import app.ui.dialogs.AppUtils;

public final class LeaveRequestFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
   public static final int REQUEST_NONE = 0;
   public LeaveRequestBinding binding;
   /**
    * Starts empty and is replaced by DatePickedListener with a hyphen-joined year-month-day string
    * when the from date is picked; toDate follows the same rule.
    */
   public String fromDate = "";
   public ArrayList<LeaveType> leaveTypes;
   /**
    * Holds the last picked attachment's Uri; set only in onActivityResult after a successful pick,
    * and null if that result carried no Intent data.
    */
   public Uri selectedUri;
   public String toDate = "";
   public LeaveRequestViewModel viewModel;

   public LeaveRequestFragment() {
      this.leaveTypes = new ArrayList<>();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Scoped to this fragment through ViewModelProvider, so the same model is returned across
      // configuration changes and apiService is assigned again on each onCreate.
      this.viewModel = new ViewModelProvider(this).get(LeaveRequestViewModel.class);
      AppComponent appComponent = MyApp.getAppComponent();
      LeaveRequestViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // onCreate runs before onCreateView, so the model already has apiService when the leave-type
      // liveData is built from it there.
      model.apiService = ((AppComponentImpl) appComponent).repositoryProvider.get();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (LeaveRequestBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_teacher_add_leave_request, container, false, "inflate(\n               \u2026      false\n            )");
      LeaveRequestViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         // The zero timeout cancels the liveData block as soon as it has no active observers;
         // observing with the view lifecycle owner removes the observer when the view is
         // destroyed.
         CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 0L, new LoadLeaveTypesBlock(model, null)).observe(this.getViewLifecycleOwner(), new LeaveTypesObserver(this));
         LeaveRequestBinding requestBinding = this.binding;
         if (requestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            requestBinding.tieAttachFile.setOnClickListener(new AttachFileClickListener(this));
            requestBinding.actFromDate.setOnClickListener(new PrimaryLeaveOptionListener(this, requestBinding));
            requestBinding.actToDate.setOnClickListener(new SecondaryLeaveOptionListener(this, requestBinding));
            requestBinding.layoutAppButton.btnOkay.setOnClickListener(new LeaveSubmitClickListener(this, requestBinding));
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               View root = rootBinding.getRoot();
               return root;
            }
         }
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Only request code 102, the code used when launching the picker, is handled; other results
      // are ignored.
      if (requestCode == 102) {
         // A cancelled pick leaves the previous attachment and
         // preview unchanged.
         if (resultCode == Activity.RESULT_OK) {
            Uri data;
            String path;
            if (intent != null && (data = intent.getData()) != null) {
               path = data.getPath();
            } else {
               path = null;
            }

            this.selectedUri = intent != null ? intent.getData() : null;
            String fileName = null;
            if (path != null) {
               // Keeps the text after the last slash, so a path a/b/report.pdf gives report.pdf;
               // with no slash the whole path is kept, and a null path leaves fileName null, which
               // clears tvFileName.
               fileName = StringsKt.substringAfterLast(path, "/", path);
            }

            LeaveRequestBinding requestBinding = this.binding;
            if (requestBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Reveals the attachment preview.
            requestBinding.llFileList.setVisibility(View.VISIBLE);
            requestBinding = this.binding;
            if (requestBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            RequestBuilder<Drawable> request = Glide.with(requestBinding.ivImage.getContext()).load(this.selectedUri);
            requestBinding = this.binding;
            if (requestBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            request.into(requestBinding.ivImage);
            requestBinding = this.binding;
            if (requestBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            requestBinding.tvFileName.setText(fileName);
         }
      }

   }

   @Override
   public void onPermissionsDenied(int requestCode, List<String> perms) {
      // Logs for every denied request code; no picker is opened and nothing else changes.
      Timber.e("write permission denied");
   }

   @Override
   public void onPermissionsGranted(int requestCode, List<String> perms) {
      // Only request 101 leads to the file picker; the Intent accepts any MIME type, and its
      // result comes back through onActivityResult as request 102.
      if (requestCode == 101) {
         Intent intent = new Intent("android.intent.action.GET_CONTENT");
         intent.setType("*/*");
         this.startActivityForResult(intent, 102);
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Forwarding lets EasyPermissions call back onPermissionsGranted or onPermissionsDenied on
      // this fragment.
      EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
   }

   /**
    * requestBinding is handed to the listener so the picked date lands in its actFromDate or
    * actToDate field; dateField must be 0 or 1 or the pick is dropped. The picker is shown on the
    * activity's fragment manager, not this fragment's child manager.
    */
   public final void showDatePicker(LeaveRequestBinding requestBinding, int dateField) {
      AppUtils appUtils = AppUtils.INSTANCE;
      Context context = this.requireContext();
      DatePickedListener listener = new DatePickedListener(dateField, this, requestBinding);
      FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
      AppUtils.showDatePicker(context, listener, fragmentManager, true);
   }
}
