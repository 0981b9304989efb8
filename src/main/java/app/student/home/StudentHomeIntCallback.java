package app.student.home;

import dynamic.school.ui.student.home.StudentHomeFragment;

import f0.q.b.l_2;
import f0.q.c.k_2;

/**
 * Forwards an int from a nested card tap to the fragment's navigateToMenuItem.
 */
public final class StudentHomeIntCallback extends k_2 implements l_2 {
    public final StudentHomeFragment fragment;

    @Override // f0.q.b.l_2
    public Object invoke(Object obj) {
        // A non-integer Number is truncated by intValue before forwarding.
        invoke(((Number) obj).intValue());
        return f0.l_2.a;
    }

    public void invoke(int i) {
        StudentHomeFragment.navigateToMenuItem(fragment, i);
    }


    public StudentHomeIntCallback(StudentHomeFragment studentHomeFragment) {
        super(1);
        fragment = studentHomeFragment;
    }
}
