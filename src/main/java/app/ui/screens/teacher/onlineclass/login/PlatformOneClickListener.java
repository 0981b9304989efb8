/*
 * Selects platform 1 on tap: it stores 1 as the fragment's platformType, marks that platform's
 * radio image and refills the login form.
 */
package app.ui.screens.teacher.onlineclass.login;

import android.view.View;

import app.databinding.OnlineClassLoginFragmentBinding;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/** Chooses platform 1: its radio, and the form filled with its saved login. */
public final class PlatformOneClickListener implements View.OnClickListener {
    private final OnlineClassLoginFragment fragment;
    private final OnlineClassLoginFragmentBinding binding;

    public PlatformOneClickListener(OnlineClassLoginFragment fragment, OnlineClassLoginFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // This is set before the next two calls, so any of them that reads platformType sees 1
        // rather than the previous choice.
        fragment.platformType = 1;
        fragment.setRadioIcons(binding.imgRadioOne);
        fragment.loadSelectedPlatform();
    }
}
