/*
 * Orders students by gender value, ascending, using Kotlin's compareValues, which ranks a null
 * gender before any non-null one.
 */
package app.attendance.addattendance.ui;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StudentGenderComparator<T> implements Comparator<StudentListResModel> {
    @Override
    public final int compare(StudentListResModel studentListResModel, StudentListResModel studentListResModel2) {
        return ComparisonsKt.compareValues(studentListResModel.getGender(), studentListResModel2.getGender());
    }
}
