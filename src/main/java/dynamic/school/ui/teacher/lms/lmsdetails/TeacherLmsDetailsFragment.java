/*
 * Shows an LMS item's details as three swipeable tabs. onCreateView inflates and stores the
 * binding. onViewCreated then gives the ViewPager a TabPagerAdapter built from the child fragment
 * manager, three fresh UploadDetailFragment pages and the titles Content, Assignment and Videos,
 * and binds the TabLayout to that pager. Pages and titles are matched by list position, so both
 * lists must keep the same length and order.
 */
package dynamic.school.ui.teacher.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.core.databinding.FragmentTeacherLmsDetailsBinding;
import app.teacher.upload.UploadDetailFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherLmsDetailsFragment extends BaseFragment {
    public FragmentTeacherLmsDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTeacherLmsDetailsBinding inflate = FragmentTeacherLmsDetailsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = inflate;
        // Returns the root directly, since inflate was already checked non-null above.
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTeacherLmsDetailsBinding fragmentTeacherLmsDetailsBinding = this.binding;
        if (fragmentTeacherLmsDetailsBinding != null) {
            ViewPager viewPager = fragmentTeacherLmsDetailsBinding.viewPager;
            // The pages are registered with this fragment's child manager rather than the
            // activity's fragment manager.
            FragmentManager supportFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "childFragmentManager");
            // Each tab gets its own instance with no arguments; index 0 shows under Content, 1
            // under Assignment and 2 under Videos.
            List fragments = CollectionsKt.listOf(new UploadDetailFragment[]{new UploadDetailFragment(), new UploadDetailFragment(), new UploadDetailFragment()});
            List titles = CollectionsKt.listOf(new String[]{"Content", "Assignment", "Videos"});
            viewPager.setAdapter(new TabPagerAdapter(supportFragmentManager, fragments, titles));
            // The tab labels come from the adapter set on the same pager just above.
            fragmentTeacherLmsDetailsBinding.tabLayout.setupWithViewPager(fragmentTeacherLmsDetailsBinding.viewPager);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
