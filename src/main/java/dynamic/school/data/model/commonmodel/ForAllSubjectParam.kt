package dynamic.school.data.model.commonmodel

/**
 * Request body of Teacher/GetSubjectList.
 */
class ForAllSubjectParam
