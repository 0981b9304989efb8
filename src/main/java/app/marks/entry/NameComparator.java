/*
 * Orders students by name with Kotlin's compareValues, which ranks null before any value;
 * non-StudentWithMarksModel elements fail the cast.
 */
package app.marks.entry;

import kotlin.comparisons.ComparisonsKt;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;


public final class NameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) o1).getName(), ((StudentWithMarksModel) o2).getName());
    }
}
