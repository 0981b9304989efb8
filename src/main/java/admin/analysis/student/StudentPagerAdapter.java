/*
 * Serves a fixed list of prebuilt fragments to a ViewPager, with matching tab titles, both looked
 * up by position. The page count comes from fragments, so titles needs at least that many entries.
 */
package admin.analysis.student;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class StudentPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;

    public final List<String> titles;

    public StudentPagerAdapter(
            FragmentManager manager,
            List<? extends Fragment> fragList,
            List<String> titleList
    ) {
        super(manager);

        this.fragments = (List<Fragment>) fragList;
        this.titles = titleList;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same stored instance each time rather than creating a new fragment.
        return this.fragments.get(position);
    }
}
