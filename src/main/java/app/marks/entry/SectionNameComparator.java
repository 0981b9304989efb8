package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

import common.util.shared.ext.Extensions;

/**
 * Orders students by section name; elements must be StudentWithMarksModel or the cast fails.
 */
public final class SectionNameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return Extensions.compareValues(((StudentWithMarksModel) o1).getSectionName(), ((StudentWithMarksModel) o2).getSectionName());
    }
}
