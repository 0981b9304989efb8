/*
 * Orders two dues rows by ascending credit. The sort spinner uses this for its "Paid" option at
 * position 4.
 */
package app.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CreditComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object t1) {
        return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) o).getCredit(), ((StudentDuesListModel.DataColl) t1).getCredit());
    }
}
