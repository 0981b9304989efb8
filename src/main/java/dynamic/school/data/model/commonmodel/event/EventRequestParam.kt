package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

/**
 * Request body of General/GetEventHoliday.
 */
data class EventRequestParam(
    @SerializedName("FromDate")
    val fromDate: String,
    @SerializedName("ToDate")
    val toDate: String,
    @SerializedName("EventType")
    val eventType: Int,
)
