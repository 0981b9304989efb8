/*
 * Builds one new StudentLmsDetailFragment per subject item and passes these pages and the titles
 * to TabPagerAdapter. The fragments get no arguments, so the pages differ only by their titles.
 * The titles are passed through unchanged.
 */
package app.school.ui.student.lms;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters.TabPagerAdapter;
import dynamic.school.ui.student.lms.lmsdetails.StudentLmsDetailFragment;

/** One page a subject, each the subject's LMS details (videos, content, quiz), titled by the subject's name. */
public final class SubjectTabsAdapter extends TabPagerAdapter {
    public final Context context;

    public SubjectTabsAdapter(Context context, FragmentManager manager, List<SubjectItem> items, List<String> titles) {
        // pages is static because it runs in the super call, before the instance exists.
        super(manager, pages(items), titles);
        this.context = context;
    }

    private static List<Fragment> pages(List<SubjectItem> items) {
        List<Fragment> pages = new ArrayList<>();
        for (SubjectItem ignored : items) {
            pages.add(new StudentLmsDetailFragment());
        }
        return pages;
    }
}
