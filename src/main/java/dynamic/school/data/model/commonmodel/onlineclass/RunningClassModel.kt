package dynamic.school.data.model.commonmodel.onlineclass

/**
 * Server reply of Teacher/GetRunningClasses.
 */
class RunningClassModel
