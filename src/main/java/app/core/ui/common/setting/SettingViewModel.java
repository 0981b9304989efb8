package app.core.ui.common.setting;

import androidx.lifecycle.ViewModel;

/** The settings screen's view model; the settings themselves live in Preference and AppState. */
public final class SettingViewModel extends ViewModel {
}
