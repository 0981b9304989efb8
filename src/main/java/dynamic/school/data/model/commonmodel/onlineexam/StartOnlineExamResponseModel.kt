package dynamic.school.data.model.commonmodel.onlineexam

/**
 * Server data model.
 */
class StartOnlineExamResponseModel
