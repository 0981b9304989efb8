package dynamic.school.data.model.commonmodel.onlineexam

/**
 * Server reply of Student/GetOnlineExamQuestion.
 */
class OnlineExamQuestionModel
