package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

import common.util.shared.ext.Extensions;

/**
 * Orders students by roll number; the unchecked cast requires StudentWithMarksModel elements.
 */
public final class RollNoComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return Extensions.compareValues(((StudentWithMarksModel) o1).getRollNo(), ((StudentWithMarksModel) o2).getRollNo());
    }
}
