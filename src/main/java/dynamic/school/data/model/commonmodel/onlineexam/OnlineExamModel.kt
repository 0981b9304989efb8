package dynamic.school.data.model.commonmodel.onlineexam

/**
 * Server reply of Teacher/GetOnlineExamList.
 */
class OnlineExamModel
