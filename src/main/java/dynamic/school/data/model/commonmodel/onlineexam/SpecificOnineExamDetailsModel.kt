package dynamic.school.data.model.commonmodel.onlineexam

/**
 * Server reply of Teacher/GetOnlineExamDetById.
 */
class SpecificOnineExamDetailsModel
