/*
 * Groups one shift's class schedules under its id and label. The id and label are fixed at
 * construction, while the list can be replaced later.
 */
package dynamic.school.data.model.teachermodel.timetable;

import java.util.ArrayList;

public final class ShiftWiseClassSchedule {

    private final int shiftId;
    private final String shiftString;

    public final ArrayList<ClassScheduleModel> getClassScheduleList() {
        return this.classScheduleList;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list
     * show up here.
     */
    public final void setClassScheduleList(ArrayList<ClassScheduleModel> arrayList) {
        this.classScheduleList = arrayList;
    }

    private ArrayList<ClassScheduleModel> classScheduleList;

    public ShiftWiseClassSchedule(int shiftId, String shiftString, ArrayList<ClassScheduleModel> classScheduleList) {
        this.shiftId = shiftId;
        this.shiftString = shiftString;
        this.classScheduleList = classScheduleList;
    }

    public final int getShiftId() {
        return this.shiftId;
    }

    public final String getShiftString() {
        return this.shiftString;
    }

}
