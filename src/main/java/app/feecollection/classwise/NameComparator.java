/*
 * Orders two dues rows by student name using natural String order. That order is case-sensitive,
 * so uppercase letters sort before lowercase.
 */
package app.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object t1) {
        return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) o).getName(), ((StudentDuesListModel.DataColl) t1).getName());
    }
}
