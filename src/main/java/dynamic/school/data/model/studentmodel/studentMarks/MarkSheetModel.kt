package dynamic.school.data.model.studentmodel.studentMarks

/**
 * Server reply of Student/PrintAdmitCardSheet, Student/PrintGroupMarkSheet, Student/PrintMarkSheet.
 */
class MarkSheetModel
