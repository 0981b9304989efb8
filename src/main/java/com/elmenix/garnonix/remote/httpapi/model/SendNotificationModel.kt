package com.elmenix.garnonix.remote.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * The three point-id fields carry ids as single strings, not lists. Only pointIdColl is required.
 */
data class SendNotificationModel(
    @SerializedName("pastPointIdColl")
    val pastPointIdColl: String ?, //past point ids
    @SerializedName("pointIdColl")
    val pointIdColl: String, //current point ids
    @SerializedName("nextPointIdColl")
    val nextPointIdColl: String ?, //next point ids
    @SerializedName("msgFor")
    val msgFor: Int //one of the MsgFor constants
){
    /**
     * These values are sent as msgFor, so existing numbers must not be reused or changed.
     */
    object MsgFor{
        const val TRANSPORT_START_FOR_PICKUP=1
        const val TRANSPORT_PICKUP = 2
        const val TRANSPORT_DROP = 3
        const val TRANSPORT_START_FOR_DROP=4

    }
}
