/*
 * Returns the fragment it was given, serving as the owner producer for the leave screen's view
 * model store.
 */
package dynamic.school.ui.admin.studentsleave;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StudentsLeaveOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public StudentsLeaveOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
