/*
 * Goes back from the online class login screen when its back control is tapped.
 */
package app.ui.screens.teacher.onlineclass.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/** Leaves the online class screen. */
public final class BackClickListener implements View.OnClickListener {
    private final OnlineClassLoginFragment fragment;

    public BackClickListener(OnlineClassLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The navigation controller that hosts the fragment returns to the previous destination on
        // its back stack.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
