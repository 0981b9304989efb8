package dynamic.school.data.model

/**
 * Request body of admin/GetClassWiseFeeSummary.
 */
class FromToIdModel
