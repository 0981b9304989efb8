/*
 * Uploads the marks on screen: it shows a progress dialog, turns every student in the adapter's
 * list into a StudentAttendanceModel for the fragment's class, section and date, and runs
 * UploadAttendanceBlock in a liveData builder whose result UploadResultObserver handles.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import app.logging.Logger;
import app.util.ViewBindingUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UploadAttendanceClickListener
implements View.OnClickListener{
public final AddAttendanceFragment fragment;
public UploadAttendanceClickListener(AddAttendanceFragment fragment) {
this.fragment = fragment;
}

@Override
public final void onClick(View view) {
 AddAttendanceFragment fragment = this.fragment;
        fragment.showProgress("Uploading Attendance", null);
        StudentAttendanceAdapter attendanceAdapter = fragment.attendanceAdapter;
        List attList = attendanceAdapter.attList;

        ArrayList<StudentAttendanceModel> attendanceList = new ArrayList<>();
        Iterator iterator = attList.iterator();
        while (iterator.hasNext()) {
            StudentListResModel student = (StudentListResModel) iterator.next();

            Integer attendance = student.getAttendance();
            // Missing values get defaults: null attendance becomes code 1, null late minutes 0 and
            // null remarks an empty string, so a student never touched on screen is sent with code
            // 1.
            int attendanceValue = attendance == null ? 1 : attendance.intValue();

            Integer lateMin = student.getLateMin();
            int lateMinValue = lateMin == null ? 0 : lateMin.intValue();

            String remarks = student.getRemarks();
            if (remarks == null) {
                remarks = "";
            }
            // classId and sectionId are parsed for every student and must be numeric strings, or
            // parseInt throws; the fragment's selectedSortIndex is sent with each record.
            attendanceList.add(new StudentAttendanceModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), fragment.attendanceDate, 3, student.getStudentId(), attendanceValue, lateMinValue,
                    remarks, true, Integer.valueOf(fragment.selectedSortIndex)));
            // Each pass logs the whole list built so far.
            Logger.rootTree.logInfo(ViewBindingUtils.concatAny("data is ", attendanceList));
        }

        AttendanceViewModel viewModel = fragment.viewModel;
        String attendanceType = fragment.attendanceType;
        // The liveData block starts once the view lifecycle owner's observer is active and is
        // cancelled if observers stay inactive for 5000 ms.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UploadAttendanceBlock(attendanceType, viewModel, attendanceList)).observe(fragment.getViewLifecycleOwner(), new UploadResultObserver(fragment));
    }
}
