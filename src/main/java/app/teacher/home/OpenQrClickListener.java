/*
 * Click handler on the teacher home screen that opens the QR screen. It looks up the fragment's
 * NavController when the click happens and follows the action with no arguments or options.
 */
package app.teacher.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class OpenQrClickListener implements View.OnClickListener
{
    public final TeacherHomeFragment fragment;

    public OpenQrClickListener(TeacherHomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigate(R.id.action_teacherHomeFragment_to_qrFragment, null, null);
    }
}
