/*
 * Reads the checked button's position in the group, where position 0 turns notifications on and
 * any other position turns them off. The flag goes into AppState and its inverse into OneSignal's
 * push switch.
 */
package app.core.ui.common.setting;

import android.widget.RadioGroup;

import com.onesignal.OneSignal;

import app.databinding.SettingsBaseBinding;
import app.ui.adapters.AppState;
import dynamic.school.ui.common.setting.SettingFragment;

/** Notifications on (the group's first button) or off: kept in AppState and handed to the push service. */
public final class SettingsNotificationChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final SettingsBaseBinding binding;

    public SettingsNotificationChangeListener(SettingFragment fragment, SettingsBaseBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Position, not id, decides, so the On button must stay the group's first child.
        AppState.notificationsEnabled = group.indexOfChild(group.findViewById(checkedId)) == 0;
        OneSignal.disablePush(!AppState.notificationsEnabled);
    }
}
