/*
 * Maps the checked id to a boolean, writes it to the fragment's preference, then writes the
 * matching two-letter text into the fragment binding's tvUpdatedSetting.
 */
package app.core.ui.common.setting;

import android.widget.RadioGroup;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.setting.SettingFragment;

/** BS or AD: the date style picked is saved and shown. */
public final class SettingsDateChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public SettingsDateChangeListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id but rbBs, including -1 after the group is cleared, counts as AD.
        boolean bs = checkedId == R.id.rbBs;
        fragment.getPreference().setBs(bs);
        fragment.settingFragmentBinding.tvUpdatedSetting.setText(bs ? "BS" : "AD");
    }
}
