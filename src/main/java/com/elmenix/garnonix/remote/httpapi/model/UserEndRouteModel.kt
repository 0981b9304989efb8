/*
 * Holds one JSON response that Gson reads by mapping each capitalized key through @SerializedName
 * onto a Kotlin property. It carries a route's times and start and end coordinates, a pickup point
 * with its own coordinates and radious, a success flag with a message, and a second D_-prefixed
 * set of times and coordinates.
 */
package com.elmenix.garnonix.remote.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson usually builds this class without running its constructor, so a missing key can leave a
 * non-null String as null and a Double as 0.0. Because pickupTime is Any?, Gson picks its runtime
 * type from the JSON value, such as Double for a number.
 */
data class UserEndRouteModel(
    @SerializedName("RouteId") val routeId: Int,
    @SerializedName("RouteName") val routeName: String,
    @SerializedName("ArrivalTime") val arrivalTime: String,
    @SerializedName("DepartureTime") val departureTime: String,
    @SerializedName("StartPointLat") val startPointLat: Double,
    @SerializedName("StartPointLng") val startPointLng: Double,
    @SerializedName("EndPointLat") val endPointLat: Double,
    @SerializedName("EndPointLng") val endPointLng: Double,
    @SerializedName("PickupPointName") val pickupPointName: String,
    @SerializedName("PickupTime") val pickupTime: Any?,
    @SerializedName("PickAtLat") val pickAtLat: Double,
    @SerializedName("PickAtLng") val pickAtLng: Double,
    @SerializedName("PointId") val pointId: Int,
    @SerializedName("Radious") val radious: Double,

    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean,

    @SerializedName("D_ArrivalTime") val dArrivalTime: String?,
    @SerializedName("D_DepartureTime") val dDepartureTime: String?,
    @SerializedName("D_StartPointLat") val dStartPointLat: Double,
    @SerializedName("D_StartPointLng") val dStartPointLng: Double,
    @SerializedName("D_EndPointLat") val dEndPointLat: Double,
    @SerializedName("D_EndPointLng") val dEndPointLng: Double
)
