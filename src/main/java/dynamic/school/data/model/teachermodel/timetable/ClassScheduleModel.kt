package dynamic.school.data.model.teachermodel.timetable

/**
 * Server reply of Teacher/GetClassSchedule.
 */
class ClassScheduleModel
