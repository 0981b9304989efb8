/*
 * Handles a tap on the third platform choice: it records type 3 on the login fragment, marks that
 * choice's radio icon, then has the fragment reload the form.
 */
package app.ui.screens.teacher.onlineclass.login;

import android.view.View;

import app.databinding.OnlineClassLoginFragmentBinding;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/** Chooses platform 3: its radio, and the form filled with its saved login. */
public final class PlatformThreeClickListener implements View.OnClickListener {
    private final OnlineClassLoginFragment fragment;
    private final OnlineClassLoginFragmentBinding binding;

    public PlatformThreeClickListener(OnlineClassLoginFragment fragment, OnlineClassLoginFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Set before the reload call; StartClassClickListener and SyncClickListener read
        // platformType when tapped, so this value decides which platform their requests name.
        fragment.platformType = 3;
        fragment.setRadioIcons(binding.imgRadioThree);
        fragment.loadSelectedPlatform();
    }
}
