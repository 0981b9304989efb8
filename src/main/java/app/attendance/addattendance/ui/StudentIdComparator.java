/*
 * Orders students by student id, ascending, using Kotlin's compareValues, which ranks a null id
 * before any non-null id.
 */
package app.attendance.addattendance.ui;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StudentIdComparator<T> implements Comparator<StudentListResModel> {
    @Override
    public final int compare(StudentListResModel studentListResModel, StudentListResModel studentListResModel2) {
        return ComparisonsKt.compareValues(studentListResModel.getStudentId(), studentListResModel2.getStudentId());
    }
}
