/*
 * Handles the add-attendance toolbar's cancel and sync items. Cancel either hides the drop-down
 * card or leaves the screen, depending on the fragment's isAttendanceOfflineAllowed flag, and then
 * flips that flag. Sync asks the DAO for attendance rows not yet sent and, if there are some and
 * no sync is marked running, enqueues a one-time AttendanceSyncWorker; otherwise it shows a
 * message.
 */
package app.attendance.addattendance.ui;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;

import app.databinding.AddAttendanceFragmentBinding;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.workmanager.AttendanceSyncWorker;

import java.util.List;

public final class ToolbarMenuListener
implements Toolbar.OnMenuItemClickListener{
public final AddAttendanceFragment fragment;
public ToolbarMenuListener(AddAttendanceFragment fragment) {
this.fragment = fragment;
}

@Override
public final boolean onMenuItemClick(MenuItem item) {
 AddAttendanceFragment fragment = this.fragment;

        String message;
        switch (item.getItemId()) {
            case R.id.cancel: {
                // A true flag means the card is open, since DropDownToggleListener sets it true
                // when showing the card; cancel then only closes the card.
                if (fragment.isAttendanceOfflineAllowed) {
                    AddAttendanceFragmentBinding binding = fragment.addAttendanceBinding;
                    View view = binding.cvDropDown;
                    view.setVisibility(View.GONE);
                } else {
                    fragment.requireActivity().onBackPressed();
                }
                boolean bl = fragment.isAttendanceOfflineAllowed;
                // The flag flips on both branches, matching DropDownToggleListener.
                fragment.isAttendanceOfflineAllowed = bl ^ true;
                return true;
            }
            case R.id.sync: {
                AttendanceViewModel attendanceViewModel = fragment.viewModel;
                List<StudentAttendanceDbModel> std = attendanceViewModel.getDbDao().getUnsyncStdAttendance();
                // A null result counts as nothing to sync.
                int count = std != null ? std.size() : 0;

                if (count > 0) {
                    // only one sync run at a time
                    if (!AddAttendanceFragment.attendanceSyncRunning) {
                        // The static flag is set before enqueueing, so further taps show the wait
                        // message while it stays true; being static, it is shared by every
                        // fragment instance.
                        AddAttendanceFragment.attendanceSyncRunning = true;
                        WorkRequest workRequest = new OneTimeWorkRequest.Builder(AttendanceSyncWorker.class).build();
                        OneTimeWorkRequest syncRequest = (OneTimeWorkRequest) workRequest;
                        WorkManager workManager = WorkManager.getInstance(fragment.requireContext());
                        workManager.enqueue(syncRequest);
                        // The work state is observed with the no-op EmptyObserver, tied to the
                        // view lifecycle.
                        workManager.getWorkInfoByIdLiveData(syncRequest.getId()).observe(fragment.getViewLifecycleOwner(), EmptyObserver.INSTANCE);
                        return true;
                    }
                    message = "Syncing is in process, Please wait";
                } else {
                    message = "Everything Already synced with Server";
                }
                fragment.showError(message);
                return true;
            }
        }
        // Every item, known or not, reports the click as handled.
        return true;
    }

}
