/*
 * Sets up a view pager with two NotificationFragment pages: the first has "is_general" set to true
 * and the second false. They are titled General and Personal in that order, and the tab layout is
 * linked to the pager. The pages go through the child fragment manager, so they are owned by this
 * fragment.
 */
package app.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import app.databinding.FragmentNotificationsBinding;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import kotlin.Pair;

/** The notifications, in a General and a Personal tab (NotificationFragment with "is_general"). */
public final class NotificationsFragment extends BaseFragment {
    public FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        List<Fragment> pages = Arrays.asList(page(true), page(false));
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), pages, Arrays.asList("General", "Personal")));
        // Called after the adapter is set, so the tabs are created from the adapter's pages and
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }

    private static Fragment page(boolean general) {
        NotificationFragment fragment = new NotificationFragment();
        // The Kotlin bundleOf and Pair are used from Java, giving a Bundle that holds one boolean
        // under "is_general".
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("is_general", general)));
        return fragment;
    }
}
