package dynamic.school.data.model

/**
 * Request body of Student/GetObtainMarkGroup, Student/PrintGroupMarkSheet.
 */
class ExamTypeGroupIdModel
