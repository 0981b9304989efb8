package admin.analysis.student;

import java.util.List;

import l.r.c.c0_2;
import l.r.c.k0_2;
import l.r.c.m_2;

/**
 * fragments and titles are parallel lists. Position i uses fragments.get(i) and titles.get(i).
 */
public final class StudentPagerAdapter extends k0_2 {

    public final List<m_2> fragments;

    public final List<String> titles;

    public StudentPagerAdapter(
            c0_2 manager,
            List<? extends m_2> fragList,
            List<String> titleList
    ) {
        super(manager);

        this.fragments = (List<m_2>) fragList;
        this.titles = titleList;
    }

    @Override
    public int getCount() {
        // The count follows fragments alone. If titles is shorter, getPageTitle throws for the
        // extra positions.
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public m_2 getItem(int position) {
        return this.fragments.get(position);
    }
}
