/*
 * Merges stored attendance for a class into the student list shown on screen, then fills the
 * adapter, the list view and the summary counts. Each fetched record is matched to a student by id
 * and copies its attendance code, late minutes and remarks onto that student, and the same records
 * drive the counts. Students are edited in place, so the adapter ends up holding the same objects
 * as studentList.
 */
package app.attendance.addattendance.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddAttendanceFragmentBinding;
import app.logging.Logger;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.Iterator;
import java.util.List;

public final class StudentAttendanceObserver
implements Observer{
public final AddAttendanceFragment fragment;
public final List studentList;
public StudentAttendanceObserver(AddAttendanceFragment fragment, List studentList) {
this.fragment = fragment;
this.studentList = studentList;
}

@Override
public final void onChanged(Object o) {
 AddAttendanceFragment fragment = this.fragment;
 List studentList = this.studentList;
        Resource resource = (Resource) o;

        int ordinal = resource.getStatus().ordinal();
        int presentCount = 0;
        int lateCount = 0;
        String str = "exception is ";

        // Only the status at ordinal 1 is merged; ordinal 2 logs and shows the exception message,
        // and other statuses do nothing.
        if (ordinal == 1) {
            List checkStdAtt = (List) resource.getData();

            // With null data the list, counts and upload button are left as they were.
            if (checkStdAtt != null) {
                Iterator iterator = checkStdAtt.iterator();
                while (iterator.hasNext()) {
                    StudentAttFetchResModel student = (StudentAttFetchResModel) iterator.next();

                    // find the matching student in the list shown
                    Iterator studentIterator = studentList.iterator();
                    // Linear search for the first student with the same id; the scan restarts for
                    // every record, so the cost grows with records times students.
                    int index = 0;
                    while (true) {
                        if (!studentIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        StudentListResModel item = (StudentListResModel) studentIterator.next();
                        if (student.getStudentId() == item.getStudentId()) {
                            break;
                        }
                        index++;
                    }
                    // A record with no matching student is not merged but still counts below.
                    if (index != -1) {
                        StudentListResModel studNew = (StudentListResModel) studentList.get(index);
                        studNew.setAttendance(student.getAttendance());
                        studNew.setLateMin(student.getLateMin());
                        studNew.setRemarks(student.getRemarks());
                    }

                    int attendance;
                    attendance = student.getAttendance();

                    // Code 1 goes to presentCount and code 2 to lateCount, which is shown in the
                    // absent label; other codes count only toward the total. For example, 30
                    // students with 25 records of code 1, 3 of code 2 and 2 of code 3 show 30, 25
                    // and 3.
                    if (attendance != 1) {
                        if (attendance == 2) {
                            lateCount++;
                        }
                    } else
                        presentCount++;
                }
                StudentAttendanceAdapter adapter = fragment.attendanceAdapter;
                // The adapter's list is cleared and refilled with every student, matched or not,
                // so the whole class is listed.
                adapter.attList.clear();
                adapter.attList.addAll(studentList);
                adapter.notifyDataSetChanged();

                AddAttendanceFragmentBinding binding = fragment.addAttendanceBinding;
                RecyclerView secondaryList = binding.rvStudentList;
                // The layout manager and adapter are set again on each delivery with data.
                secondaryList.setHasFixedSize(true);
                secondaryList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                secondaryList.setAdapter(fragment.attendanceAdapter);
                // The total is the number of students shown, not the number of fetched records.
                binding.tvTotal.setText(String.valueOf(studentList.size()));
                binding.tvPresent.setText(String.valueOf(presentCount));
                binding.tvAbsent.setText(String.valueOf(lateCount));
                // Uploading is enabled once the merged list is shown.
                binding.btnUploadAttendance.setEnabled(true);
                fragment.setListVisible(true);
            }
            return;
        }

        if (ordinal != 2) {
            return;
        }
        Logger.Tree logger = Logger.rootTree;
        StringBuilder builder = ViewBindingUtils.newBuilderString(str);
        AppException exception = resource.getException();
        logger.logWarning(builder.append(exception != null ? exception.getMessage() : null).toString());
        AppException exception2 = resource.getException();
        fragment.showError(String.valueOf(exception2 == null ? null : exception2.getMessage()));
    }
}
