package dynamic.school.data.model.teachermodel.homework

/**
 * Server reply of Teacher/GetAssignmentTypeList.
 */
class AssignmentTypeModel
