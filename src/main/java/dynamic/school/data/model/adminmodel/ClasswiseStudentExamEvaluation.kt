package dynamic.school.data.model.adminmodel

/**
 * Server reply of admin/GetClassWiseEvaluation.
 */
class ClasswiseStudentExamEvaluation {

    class DataColl
}
