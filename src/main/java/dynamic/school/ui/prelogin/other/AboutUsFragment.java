/*
 * Builds a pager with two fixed child pages and loads no data of its own. The page and title lists
 * pair by position, so the first title heads VisionFragment and the second heads
 * FounderMessageFragment.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import app.databinding.FragmentPreLoginAboutUsBinding;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import dynamic.school.re.sunlight.R;

/** About the school: its vision and its founders' messages, as tabs. */
public final class AboutUsFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreLoginAboutUsBinding binding = FragmentPreLoginAboutUsBinding.inflate(inflater, container, false);
        // The child fragment manager ties both pages to this fragment's own lifecycle.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                Arrays.asList(new VisionFragment(), new FounderMessageFragment()),
                Arrays.asList(getString(R.string.vision), getString(R.string.founder_message))));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
