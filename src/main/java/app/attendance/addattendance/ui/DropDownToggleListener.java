/*
 * Toggles the drop-down card's visibility using the fragment's isAttendanceOfflineAllowed flag,
 * which this listener and the toolbar's cancel item both treat as the card's shown state.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import app.databinding.AddAttendanceFragmentBinding;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

public final class DropDownToggleListener
implements View.OnClickListener{
public final AddAttendanceFragmentBinding binding;
public final AddAttendanceFragment fragment;
public DropDownToggleListener(AddAttendanceFragmentBinding binding, AddAttendanceFragment fragment) {
this.binding = binding;
this.fragment = fragment;
}

@Override
public final void onClick(View view) {
 AddAttendanceFragmentBinding binding = this.binding;
 AddAttendanceFragment fragment = this.fragment;
        View view2 = binding.cvDropDown;
        // The card is shown when the flag is false and hidden when it is true; the flag is then
        // flipped, so two taps return to the starting state.
        view2.setVisibility(!fragment.isAttendanceOfflineAllowed ? View.VISIBLE : View.GONE);
        boolean bl = fragment.isAttendanceOfflineAllowed;
        fragment.isAttendanceOfflineAllowed = bl ^ true;
    }
}
