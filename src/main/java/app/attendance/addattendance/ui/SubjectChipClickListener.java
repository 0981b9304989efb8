/*
 * Handles a tap on a subject chip by storing that subject's id as the fragment's selectedSortIndex
 * and then loading students subject-wise.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

public final class SubjectChipClickListener
implements View.OnClickListener{
public final AddAttendanceFragment fragment;
public final SubjectModel item;
public SubjectChipClickListener(AddAttendanceFragment fragment, SubjectModel item) {
this.fragment = fragment;
this.item = item;
}

@Override
public final void onClick(View view) {
 AddAttendanceFragment fragment = this.fragment;
 SubjectModel item = this.item;
        // The id is stored before the load, and the upload listener also sends this value with
        // every attendance record.
        fragment.selectedSortIndex = item.getSubjectId();
        fragment.loadStudents("subject_wise");
    }
}
