/*
 * Represents one notification log entry and lets it travel in a Bundle as a Parcelable.
 * writeToParcel and CREATOR must agree on field order because a Parcel stores values by position.
 * The order is id, heading, content, content path, date, sender, sender photo path, then the read
 * flag.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Server reply of General/GetNotificationLog; handed to the detail sheet as "notification_data".
 */
data class NotificationModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Heading")
    val heading: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ContentPath")
    val contentPath: String?,
    @SerializedName("LogDateAD")
    val logDateAD: String?,
    @SerializedName("SendBy")
    val sendBy: String,
    @SerializedName("SendByPhotoPath")
    val sendByPhotoPath: String?,
    @SerializedName("IsRead")
    val isRead: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tranId)
        parcel.writeString(heading)
        parcel.writeString(content)
        parcel.writeString(contentPath)
        parcel.writeString(logDateAD)
        parcel.writeString(sendBy)
        parcel.writeString(sendByPhotoPath)
        // The flag is written as 1 or 0, and createFromParcel reads it back by comparing with 1.
        parcel.writeInt(if (isRead) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        /**
         * heading, content and sendBy are non-null, so a null read back becomes an empty string.
         * contentPath, logDateAD and sendByPhotoPath keep null.
         */
        override fun createFromParcel(parcel: Parcel): NotificationModel = NotificationModel(
            parcel.readInt(), parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString(),
            parcel.readString(), parcel.readString().orEmpty(), parcel.readString(), parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
    }
}
