/*
 * Title and description come through the constructor. studentIdColl is set afterwards, and
 * data-class equality and copy ignore it.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Body (paraDataColl) of Teacher/SendNoticeToStudent. */
data class SendNoticeRequestParam(
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("Description")
    var description: String = "",
) {
    @SerializedName("StudentIdColl")
    var studentIdColl: String = ""
}
