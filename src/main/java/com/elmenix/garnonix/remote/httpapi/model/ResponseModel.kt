/*
 * Carries a Gson-mapped JSON reply: message text and a success flag.
 */
package com.elmenix.garnonix.remote.httpapi.model

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
