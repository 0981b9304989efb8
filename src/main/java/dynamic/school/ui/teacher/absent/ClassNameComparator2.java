/*
 * Gives the same ordering as ClassNameComparator, for the section-wise list: class names compared
 * with compareValues, nulls first, and non-AbsenteeModel items throw ClassCastException.
 */
package dynamic.school.ui.teacher.absent;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ClassNameComparator2<T> implements Comparator {


    @Override
    public final int compare(Object a, Object b) {

        String valA = ((AbsenteeModel) a).getClassName();
        String valB = ((AbsenteeModel) b).getClassName();

        return ComparisonsKt.compareValues(valA, valB);

    }
}
