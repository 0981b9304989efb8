/*
 * Builds the two pages of the absentee pager, ClassWiseFragment at position 0 and
 * AbsenteeSubjectWiseFragment at position 1, and always reports two pages.
 */
package app.teacher.absent.coroutines;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import teacher.absent.tabs.classwise.ClassWiseFragment;
import app.teacher.absentee.subjectwise.AbsenteeSubjectWiseFragment;

public final class AbsenteePagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new ClassWiseFragment();
        }
        // Any position other than 0 or 1 falls back to ClassWiseFragment instead of failing.
        if (i != 1) {
            return new ClassWiseFragment();
        }
        return new AbsenteeSubjectWiseFragment();
    }

    public AbsenteePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
    }

    @Override
    public int getItemCount() {
        // This must stay in step with the cases in createFragment; raising it alone would only add
        // more class-wise pages.
        return 2;
    }
}
