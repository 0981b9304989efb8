/*
 * Orders two dues rows by ascending debit. The sort spinner uses this for its "Total Dues" option
 * at position 3.
 */
package app.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DebitComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object t1) {
        return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) o).getDebit(), ((StudentDuesListModel.DataColl) t1).getDebit());
    }
}
