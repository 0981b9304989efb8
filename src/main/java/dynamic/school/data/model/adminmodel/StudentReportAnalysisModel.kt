package dynamic.school.data.model.adminmodel

/**
 * Server reply of Admin/GetExamResultSummary, Admin/GetTeacherSubjectAnalysis.
 */
class StudentReportAnalysisModel
