package dynamic.school.data.model.commonmodel.onlineexam

/**
 * Request body of Student/GetOnlineExamQuestion, Teacher/GetOnlineExamDetById.
 */
class ExamSetUpIdModel
