package dynamic.school.data.model.adminmodel

/**
 * Request body of admin/GetDuesList, admin/GetStudentList.
 */
class ClassSectionIdModel
