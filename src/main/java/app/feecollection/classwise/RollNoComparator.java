/*
 * Orders two dues rows by ascending roll number through compareValues. The sort spinner uses this
 * for its "Roll No" option at position 2.
 */
package app.feecollection.classwise;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object t1) {
        return ComparisonsKt.compareValues(((StudentDuesListModel.DataColl) o).getRollNo(), ((StudentDuesListModel.DataColl) t1).getRollNo());
    }
}
