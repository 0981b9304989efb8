/*
 * Applies the search text to both student lists, with the same logic on each change and on submit.
 * The marks adapter filters with filterStudents and the other adapter with filterByName. A null
 * query or a missing adapter skips that adapter.
 */
package app.marks.entry;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MarkEntryFragment this$0;

    public SearchQueryListener(MarkEntryFragment markEntryFragment) {
        this.this$0 = markEntryFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        MarksEntryAdapter markEntryAdapter;
        if (!(str == null || (markEntryAdapter = this.this$0.markAdapter) == null)) {
            markEntryAdapter.filterStudents(str);
        }
        MarkEntryAdapter markEntryAdapter2 = this.this$0.casAdapter;
        if (markEntryAdapter2 == null || str == null) {
            // Returning false leaves the SearchView to perform its default action for the event.
            return false;
        }
        markEntryAdapter2.filterByName(str);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        MarksEntryAdapter markEntryAdapter;
        // The same filtering as on submit, so both lists follow the text while it is being typed.
        if (!(str == null || (markEntryAdapter = this.this$0.markAdapter) == null)) {
            markEntryAdapter.filterStudents(str);
        }
        MarkEntryAdapter markEntryAdapter2 = this.this$0.casAdapter;
        if (markEntryAdapter2 == null || str == null) {
            return false;
        }
        markEntryAdapter2.filterByName(str);
        return false;
    }
}
