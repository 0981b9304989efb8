/*
 * Forwards a tapped menu card's number to StudentHomeFragment.navigateToMenuItem for the fragment
 * it was built with.
 */
package app.student.home;

import dynamic.school.ui.student.home.StudentHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudentHomeIntCallback extends Lambda implements Function1 {
    public final StudentHomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The boxed argument is unboxed through Number, so any numeric box is accepted; a null
        // argument throws here.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int i) {
        StudentHomeFragment.navigateToMenuItem(fragment, i);
    }


    public StudentHomeIntCallback(StudentHomeFragment studentHomeFragment) {
        super(1);
        fragment = studentHomeFragment;
    }
}
