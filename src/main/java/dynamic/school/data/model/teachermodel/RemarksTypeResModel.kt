package dynamic.school.data.model.teachermodel

/**
 * Server reply of Teacher/GetRemarksTypeList.
 */
class RemarksTypeResModel
