/*
 * Orders students by roll number with Kotlin's compareValues, which ranks null first; the casts
 * require StudentWithMarksModel elements.
 */
package app.marks.entry;

import kotlin.comparisons.ComparisonsKt;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;


public final class RollNoComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getRollNo(), ((StudentWithMarksModel) o2).getRollNo());
    }
}
