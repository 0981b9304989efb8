package dynamic.school.data.model.adminmodel

/**
 * Request body of admin/GetClassWiseEvaluation, admin/GetSubjectWiseEvaluation.
 */
class ExamTypeClassSecModel
