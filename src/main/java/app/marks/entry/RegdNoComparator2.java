/*
 * Orders student models by registration number using Kotlin's compareValues, which puts a null
 * value first and compares the rest naturally.
 */
package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class RegdNoComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) first).getRegdNo(),
                ((StudentWithMarksModel) second).getRegdNo());
    }
}
