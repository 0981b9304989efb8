package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetSubjectWiseEvaluation.
 */
class ExamSubjectWiseEvaluation
