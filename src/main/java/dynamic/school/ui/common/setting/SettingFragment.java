/*
 * Shows the app settings and writes changes to Preference. onCreateView inflates the layout and
 * builds the Preference from the context. It then sets the country, calendar and language radio
 * buttons and labels from stored values, shows the app version, and wires listeners on the radio
 * groups. Switching country runs applyCalendarMode, which resets the calendar and language
 * choices; restartActivity relaunches the host activity with its current intent. The preference
 * field exists only after onCreateView has run.
 */
package dynamic.school.ui.common.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.databinding.SettingsBaseBinding;
import app.core.ui.common.setting.SettingViewModel;
import app.core.ui.common.setting.SettingsDateChangeListener;
import app.core.ui.common.setting.SettingsLanguageChangeListener;
import app.core.ui.common.setting.SettingsNotificationChangeListener;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.re.sunlight.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

public final class SettingFragment extends BaseFragment {

  public static final int NO_ID;
  public SettingsBaseBinding settingFragmentBinding;
  public Preference preference;

  static {
    NO_ID = 0;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    settingFragmentBinding = (SettingsBaseBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater, R.layout.setting_fragment, container,
        false, "inflate(inflater, R.layo\u2026agment, container, false)");
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // A new Preference is built each time the view is created and kept for getPreference and the
    // listeners.
    Preference preference = new Preference(context);
    Intrinsics.checkNotNullParameter(preference, "<set-?>");
    this.preference = preference;
    SettingsBaseBinding binding = settingFragmentBinding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingFragmentBinding");
      throw null;
    }
    View mcvDateSetting = binding.mcvDateSetting;
    Intrinsics.checkNotNullExpressionValue(mcvDateSetting, "mcvDateSetting");
    // The date setting card shows only for Nepal; for India it is GONE and takes no layout space.
    mcvDateSetting.setVisibility(getPreference().isNepal() ? View.VISIBLE : View.GONE);
    binding.rbNepal.setChecked(getPreference().isNepal());
    binding.rbIndia.setChecked(!getPreference().isNepal());

    // Exactly one of BS or AD is checked, and the summary label repeats that choice.
    if(getPreference().isBs()){
      binding.rbBs.setChecked(true);
      binding.tvUpdatedSetting.setText("BS");
    }else {
      binding.rbAd.setChecked(true);
      binding.tvUpdatedSetting.setText("AD");
    }

    String appLanguage = getPreference().getAppLanguage();
    // Only en, ne and hi are matched; any other stored code leaves all language buttons unchecked
    // and the label as the layout set it.
    switch (appLanguage){
      case "en":
        binding.rbEn.setChecked(true);
        binding.tvUpdateLanguage.setText(getResources().getString(R.string.english));
        break;
      case "ne":
        binding.rbNp.setChecked(true);
        binding.tvUpdateLanguage.setText(getResources().getString(R.string._nepali_));
        break;
      case "hi":
        binding.rbHi.setChecked(true);
        binding.tvUpdateLanguage.setText(getResources().getString(R.string._hindi_));
        break;
    }

    // The listeners are attached only after the initial setChecked calls, so restoring the saved
    // state does not fire them and rewrite the preferences.
    binding.rgDateSetting.setOnCheckedChangeListener(new SettingsDateChangeListener(this));

    try {
      // Flag 0 asks for no extra package details, since only versionName is read.
      PackageInfo pInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
      String version = pInfo.versionName;
      binding.tvVersion.setText(version);
    } catch (Exception ex) {
      // the version label stays unset when the package info can't be read
    }

    binding.rgNotification.setOnCheckedChangeListener(new SettingsNotificationChangeListener(this, binding));
    binding.rgLanguage.setOnCheckedChangeListener(new SettingsLanguageChangeListener(this, binding));
    // Every country change goes through applyCalendarMode: checking rbNepal passes true and any
    // other id passes false.
    binding.rgCountry.setOnCheckedChangeListener((group, checkedId) -> applyCalendarMode(checkedId == R.id.rbNepal));
    ViewDataBinding root = settingFragmentBinding;
    if (root == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingFragmentBinding");
      throw null;
    }
    return root.getRoot();
  }


  /**
   * Resets the settings tied to the country. isNepal sets both the Nepal and BS flags, and the
   * language is always reset to en. Example: choosing India stores nepal=false, bs=false and
   * language en, hides the date card, and checks AD and English.
   */
  public final void applyCalendarMode(boolean isNepal) {
    SettingsBaseBinding binding = this.settingFragmentBinding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingFragmentBinding");
      throw null;
    }
    View mcvDateSetting = binding.mcvDateSetting;
    Intrinsics.checkNotNullExpressionValue(mcvDateSetting, "mcvDateSetting");
    mcvDateSetting.setVisibility(isNepal ? View.VISIBLE : View.GONE);
    Preference preference = this.getPreference();
    preference.setNepal(isNepal);
    preference.setBs(isNepal);
    preference.setAppLanguage("en");
    if (isNepal) {
      binding.tvUpdatedSetting.setText("BS");
      binding.rbBs.setChecked(true);

      // Only the Nepal path rewrites the language label; the India path leaves the label's current
      // text.
      binding.tvUpdateLanguage.setText("English");


    } else {
      binding.rbAd.setChecked(true);
    }

    // English is checked on both paths to match the stored language.
    binding.rbEn.setChecked(true);


  }

  /**
   * Throws until onCreateView has created the preference, so applyCalendarMode only works once the view
   * exists.
   */
  public final Preference getPreference() {
    Preference preference = this.preference;
    if (preference == null) {
      Intrinsics.throwUninitializedPropertyAccessException("preference");
      throw null;
    }

    return preference;
  }

  /**
   * The intent is read before finish so the same one can be passed to startActivity.
   */
  public final void restartActivity() {
    Intent intent = this.requireActivity().getIntent();
    this.requireActivity().finish();
    this.startActivity(intent);
  }

}
