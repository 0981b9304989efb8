package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetExamWiseEvaluation.
 */
class ExamWiseEvaluationModel
