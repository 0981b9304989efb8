/*
 * Click handler that moves the complaint and feedback fragment's navigation up one level. It looks
 * up the fragment's NavController when the click happens and calls navigateUp.
 */
package app.teacher.complaint;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;

public final class ComplaintClickListener implements View.OnClickListener
{
    public final ComplaintAndFeedbackFragment fragment;

    public ComplaintClickListener(ComplaintAndFeedbackFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigateUp();
    }
}
