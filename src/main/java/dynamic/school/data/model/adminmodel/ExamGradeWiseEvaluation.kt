package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetExamGradeWiseEvaluation.
 */
class ExamGradeWiseEvaluation
