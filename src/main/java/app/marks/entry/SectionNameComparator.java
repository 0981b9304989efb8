/*
 * Orders students by section name with Kotlin's compareValues, which ranks null first; the casts
 * require StudentWithMarksModel elements.
 */
package app.marks.entry;

import kotlin.comparisons.ComparisonsKt;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;


public final class SectionNameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getSectionName(), ((StudentWithMarksModel) o2).getSectionName());
    }
}
