package dynamic.school.ui.common.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BaseFragment;
import app.databinding.SettingsBaseBinding;
import app.core.ui.common.setting.SettingViewModel;
import app.core.ui.common.setting.SettingsDateChangeListener;
import app.core.ui.common.setting.SettingsLanguageChangeListener;
import app.core.ui.common.setting.SettingsNotificationChangeListener;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.re.sunlight.R;

import f0.q.c.j;

import l.u.p0;

import app.util.a;

public final class SettingFragment extends BaseFragment {

  public static final int NO_ID;
  public SettingsBaseBinding settingFragmentBinding;
  public Preference preference;

  static {
    NO_ID = 0;
  }

  @Override
  public void J0(Bundle savedInstanceState) {
    I = true;
  }

  @Override
  public void P0(Bundle savedInstanceState) {
    super.P0(savedInstanceState);
    SettingViewModel settingViewModel = new p0(this).a(SettingViewModel.class);
  }

  @Override
  public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    settingFragmentBinding = (SettingsBaseBinding) a.p0(inflater, "inflater", inflater, R.layout.setting_fragment, container,
        false, "inflate(inflater, R.layo\u2026agment, container, false)");
    Context context = v1();
    j.d(context, "requireContext()");
    Preference preference = new Preference(context);
    j.e(preference, "<set-?>");
    this.preference = preference;
    SettingsBaseBinding binding = settingFragmentBinding;
    if (binding == null) {
      j.l("settingFragmentBinding");
      throw null;
    }
    View mcvDateSetting = binding.mcvDateSetting;
    j.d(mcvDateSetting, "mcvDateSetting");
    // The date format card only applies to Nepal. Elsewhere it is hidden and the other-country
    // button is checked instead.
    mcvDateSetting.setVisibility(getPreference().isNepal() ? View.VISIBLE : View.GONE);
    binding.rbNepal.setChecked(getPreference().isNepal());
    binding.rbOtherCountry.setChecked(!getPreference().isNepal());

    if(getPreference().isBs()){
      binding.rbBs.setChecked(true);
      binding.tvDateFormat.setText("BS");
    }else {
      binding.rbAd.setChecked(true);
      binding.tvDateFormat.setText("AD");
    }

    String appLanguage = getPreference().getAppLanguage();
    // Codes other than "en", "ne" and "hi" leave every language button unchecked and the language
    // label as inflated.
    switch (appLanguage){
      case "en":
        binding.rbEnglish.setChecked(true);
        binding.tvLanguage.setText(y0().getString(R.string.english));
        break;
      case "ne":
        binding.rbNepali.setChecked(true);
        binding.tvLanguage.setText(y0().getString(R.string._nepali_));
        break;
      case "hi":
        binding.rbHindi.setChecked(true);
        binding.tvLanguage.setText(y0().getString(R.string._hindi_));
        break;
    }

    // The listeners are attached only after the saved state is shown, so the setChecked calls
    // above don't fire them.
    binding.rgDateFormat.setOnCheckedChangeListener(new SettingsDateChangeListener(this));

    try {
      PackageInfo pInfo = v1().getPackageManager().getPackageInfo(v1().getPackageName(), 0);
      String version = pInfo.versionName;
      binding.tvVersion.setText(version);
    } catch (Exception ex) {
      // the version label stays unset when the package info can't be read
    }

    binding.rgNotification.setOnCheckedChangeListener(new SettingsNotificationChangeListener(this, binding));
    binding.rgLanguage.setOnCheckedChangeListener(new SettingsLanguageChangeListener(this, binding));
    ViewDataBinding root = settingFragmentBinding;
    if (root == null) {
      j.l("settingFragmentBinding");
      throw null;
    }
    return root.c;
  }


  /**
   * Switching country sets the date format to BS for Nepal and AD elsewhere, and always resets the
   * language to English. The date and language groups already have listeners, so the setChecked
   * calls here can fire them.
   */
  public final void applyCalendarMode(boolean isNepal) {
    SettingsBaseBinding binding = this.settingFragmentBinding;
    if (binding == null) {
      j.l("settingFragmentBinding");
      throw null;
    }
    View mcvDateSetting = binding.mcvDateSetting;
    j.d(mcvDateSetting, "mcvDateSetting");
    mcvDateSetting.setVisibility(isNepal ? View.VISIBLE : View.GONE);
    Preference preference = this.getPreference();
    preference.setNepal(isNepal);
    preference.setBs(isNepal);
    preference.setAppLanguage("en");
    if (isNepal) {
      binding.tvDateFormat.setText("BS");
      binding.rbBs.setChecked(true);

      binding.tvLanguage.setText("English");


    } else {
      binding.rbAd.setChecked(true);
    }

    binding.rbEnglish.setChecked(true);


  }

  /**
   * Throws until T0 has created the preference, so applyCalendarMode only works once the view
   * exists.
   */
  public final Preference getPreference() {
    Preference preference = this.preference;
    if (preference == null) {
      j.l("preference");
      throw null;
    }

    return preference;
  }

  /**
   * The intent is read before finish so the same one can be passed to L1.
   */
  public final void restartActivity() {
    Intent intent = this.t1().getIntent();
    this.t1().finish();
    this.L1(intent);
  }

}
