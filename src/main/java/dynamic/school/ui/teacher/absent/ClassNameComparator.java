/*
 * Orders AbsenteeModel items by class name using Kotlin's compareValues, where a null name sorts
 * before any non-null one; other item types throw ClassCastException.
 */
package dynamic.school.ui.teacher.absent;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ClassNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {

        String valA = ((AbsenteeModel) a).getClassName();
        String valB = ((AbsenteeModel) b).getClassName();

        return ComparisonsKt.compareValues(valA, valB);
    }
}
