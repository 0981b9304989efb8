/*
 * Sets up a tabbed pager entirely inside onCreateView. The layout is inflated and stored, and a
 * TabPagerAdapter gets the child fragment manager, two page fragments and two titles. The
 * TabLayout is then linked to the ViewPager before the root is returned. Pages and titles are
 * paired by list position, so both lists must keep the same length and order.
 */
package dynamic.school.ui.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.databinding.FragmentLibraryTabsBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library screen with two tabs, Borrowed and History. Each tab is a new app.teacher.library.TeacherLibraryFragment, the list of books.
 */
public final class TeacherLibraryFragment extends BaseFragment {
    public FragmentLibraryTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentLibraryTabsBinding inflate = FragmentLibraryTabsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ibrary, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        ViewPager viewPager = inflate.vpLibrary;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Both pages are the same class, built with no arguments; index 0 appears under Borrowed
        // and index 1 under History.
        List fragments = CollectionsKt.listOf(new app.teacher.library.TeacherLibraryFragment[]{new app.teacher.library.TeacherLibraryFragment(), new app.teacher.library.TeacherLibraryFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Borrowed", "History"});
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, fragments, titles));
        // The tab labels come from the adapter set on this pager just above.
        inflate.tlLibrary.setupWithViewPager(viewPager);
        // Re-reads the field assigned above, so the throw below cannot be reached from this
        // method.
        FragmentLibraryTabsBinding fragmentTeacherLibraryBinding = this.binding;
        if (fragmentTeacherLibraryBinding != null) {
            View root = fragmentTeacherLibraryBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
