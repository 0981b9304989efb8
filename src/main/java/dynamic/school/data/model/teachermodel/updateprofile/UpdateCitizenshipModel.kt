package dynamic.school.data.model.teachermodel.updateprofile

/**
 * Request body of Teacher/UpdateTemporaryAddress.
 */
class UpdateCitizenshipModel
