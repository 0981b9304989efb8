/*
 * Maps the checked button to a language code, then stores it in the preference and in AppState. It
 * copies the button's own text into the label and has the fragment restart its activity so the new
 * language applies.
 */
package app.core.ui.common.setting;

import android.widget.RadioGroup;

import app.databinding.SettingsBaseBinding;
import app.ui.adapters.AppState;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.setting.SettingFragment;

/** The language picked ("en", "ne" or "hi") is saved, and the activity starts again to show it. */
public final class SettingsLanguageChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final SettingsBaseBinding binding;

    public SettingsLanguageChangeListener(SettingFragment fragment, SettingsBaseBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id but rbNp or rbHi falls back to "en".
        String language = checkedId == R.id.rbNp ? "ne" : checkedId == R.id.rbHi ? "hi" : "en";
        // Re-checking the saved language stops here, so the activity restarts only on a real
        // change.
        if (language.equals(fragment.getPreference().getAppLanguage())) {
            return;
        }
        fragment.getPreference().setAppLanguage(language);
        AppState.language = language;
        binding.tvUpdateLanguage.setText(((android.widget.RadioButton) group.findViewById(checkedId)).getText());
        fragment.restartActivity();
    }
}
