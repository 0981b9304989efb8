/*
 * Maps search suggestion events onto a list of students. Selecting a suggestion is ignored, while
 * clicking one hands the student at the same position to the callback.
 */
package app.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StudentSearchListener implements SearchView.OnSuggestionListener
{
    public final Function1<? super AdminStudentListModel.StudentColl, Unit> listener;
    public final List<AdminStudentListModel.StudentColl> students;

    public StudentSearchListener(Function1<? super AdminStudentListModel.StudentColl, Unit> listener,
                                 List<AdminStudentListModel.StudentColl> students)
    {
        this.listener = listener;
        this.students = students;
    }

    @Override
    public boolean onSuggestionSelect(int position)
    {
        return false;
    }

    @Override
    public boolean onSuggestionClick(int position)
    {
        // Suggestion positions must line up with list indices; a position past the end of the list
        // throws IndexOutOfBoundsException.
        listener.invoke(students.get(position));
        return true;
    }
}
