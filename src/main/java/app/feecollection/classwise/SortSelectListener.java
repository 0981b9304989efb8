/*
 * Re-sorts the dues rows when a sort option is picked and shows the sorted copy through the
 * fragment's showDues. Positions 1 to 4 select the name, roll number, debit and credit
 * comparators. Position 0 and any other position return without changing what is shown.
 */
package app.feecollection.classwise;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

public final class SortSelectListener implements AdapterView.OnItemSelectedListener {

    public final ClassWiseFeeFragment fragment;

    /**
     * Rows from the load that created this listener. Every sort starts from this full list, not
     * from what the search box last showed.
     */
    public final List<StudentDuesListModel.DataColl> list;

    public SortSelectListener(ClassWiseFeeFragment classWiseFeeFragment, List<StudentDuesListModel.DataColl> list2) {
        this.fragment = classWiseFeeFragment;
        this.list = list2;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ClassWiseFeeFragment classWiseFeeFragment;
        List list2;
        Comparator comparator;
        if (i != 1) {
            if (i == 2) {
                classWiseFeeFragment = this.fragment;
                list2 = this.list;
                comparator = new RollNoComparator<>();
            } else if (i == 3) {
                classWiseFeeFragment = this.fragment;
                list2 = this.list;
                comparator = new DebitComparator<>();
            } else if (i != 4) {
                // Covers the "Sort by" prompt at position 0 and any position past 4.
                return;
            } else {
                classWiseFeeFragment = this.fragment;
                list2 = this.list;
                comparator = new CreditComparator<>();
            }
        } else {
            classWiseFeeFragment = this.fragment;
            list2 = this.list;
            comparator = new NameComparator<>();
        }
        // sortedWith returns a new list in ascending order and leaves list2 untouched, so repeated
        // sorts always start from the loaded order.
        classWiseFeeFragment.showDues(CollectionsKt.sortedWith(list2, comparator));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
