package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/**
 * Server reply of Student/PrintAdmitCardSheet, Student/PrintGroupMarkSheet, Student/PrintMarkSheet:
 * the PDF the school made, as a path of its web address, or why it could not.
 */
class MarkSheetModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("FilePath")
    val filePath: String?,
)
