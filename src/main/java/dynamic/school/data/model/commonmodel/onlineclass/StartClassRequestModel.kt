package dynamic.school.data.model.commonmodel.onlineclass

/**
 * Request body of Teacher/StartOnlineClass.
 */
class StartClassRequestModel
