package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

import common.util.shared.ext.Extensions;

/**
 * Orders students by name using compareValues; the unchecked cast fails for any other element
 * type.
 */
public final class NameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return Extensions.compareValues(((StudentWithMarksModel) o1).getName(), ((StudentWithMarksModel) o2).getName());
    }
}
