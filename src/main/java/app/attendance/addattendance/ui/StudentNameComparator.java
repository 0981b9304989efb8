package app.attendance.addattendance.ui;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders students by name.
 */
public final class StudentNameComparator<T> implements Comparator<StudentListResModel> {
    @Override
    public final int compare(StudentListResModel studentListResModel, StudentListResModel studentListResModel2) {
        // This helper call decides how null names are ordered.
        return ComparisonsKt.compareValues(studentListResModel.getName(), studentListResModel2.getName());
    }
}
