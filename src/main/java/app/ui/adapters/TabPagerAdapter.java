/*
 * Serves tab pages from two parallel lists: getItem returns the fragment at a position, and
 * getPageTitle returns its title. The page count comes from the titles list. The fragment list
 * therefore needs at least as many entries as titles, or getItem throws for the extra positions.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

	public final List<Fragment> fragments;
	public final List<String> titles;

	public TabPagerAdapter(FragmentManager manager, List<? extends Fragment> fragList, List<String> list) {
		super(manager);
		fragments = (List<Fragment>) fragList;
		titles = list;
		new ArrayList<>();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}


	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}


}
