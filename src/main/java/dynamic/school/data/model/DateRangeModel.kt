package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of Teacher/GetAssignmentList, Teacher/GetDateWiseAttendanceSummary, Teacher/GetDateWiseSubAttendanceSummary, Teacher/GetHomeWorkList, Teacher/GetPassOnlineClasses, admin/GetCancelFeeReceipt, admin/GetDailyCollection.
 */
data class DateRangeModel(
    @SerializedName("FromDate")
    val fromDate: String,
    @SerializedName("ToDate")
    val toDate: String,
)
