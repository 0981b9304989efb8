/*
 * Filters the dues rows by student name as the search text changes. Each change rebuilds a list of
 * the rows whose name contains the query, ignoring case, and passes it to the fragment's showDues.
 * A null query is treated as the empty string, which matches every row. A null source list means
 * no filtering happens at all. Submitting the query does nothing extra.
 */
package app.feecollection.classwise;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class DuesQueryTextListener implements SearchView.OnQueryTextListener {

    public final ClassWiseFeeFragment fragment;

    /**
     * Full row list from the load that created this listener. Each query filters from all these
     * rows, not from the previous result.
     */
    public final List<StudentDuesListModel.DataColl> list;

    public DuesQueryTextListener(List<StudentDuesListModel.DataColl> list2, ClassWiseFeeFragment classWiseFeeFragment) {
        this.list = list2;
        this.fragment = classWiseFeeFragment;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        CharSequence charSequence;
        List<StudentDuesListModel.DataColl> list2 = this.list;
        if (list2 != null) {
            ClassWiseFeeFragment classWiseFeeFragment = this.fragment;
            ArrayList arrayList = new ArrayList();
            for (Object item : list2) {
                CharSequence name = ((StudentDuesListModel.DataColl) item).getName();
                if (str == null) {
                    charSequence = "";
                } else {
                    charSequence = str;
                }
                if (StringsKt.contains(name, charSequence, true)) {
                    arrayList.add(item);
                }
            }
            classWiseFeeFragment.showDues(arrayList);
        }
        // Returning true marks the text change as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }
}
