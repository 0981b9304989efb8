/*
 * Orders student models by name using Kotlin's compareValues, which places a null name before any
 * non-null name and compares the rest naturally.
 */
package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NameComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) first).getName(),
                ((StudentWithMarksModel) second).getName());
    }
}
