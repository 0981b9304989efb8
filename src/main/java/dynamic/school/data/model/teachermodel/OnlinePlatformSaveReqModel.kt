package dynamic.school.data.model.teachermodel

/**
 * Request body of Teacher/AddOnlinePlatform.
 */
class OnlinePlatformSaveReqModel
