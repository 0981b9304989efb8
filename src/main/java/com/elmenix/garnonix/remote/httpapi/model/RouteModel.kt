/*
 * Describes one vehicle route as Gson reads it from JSON, each property bound to its key by
 * SerializedName. Besides vehicle, driver and user ids, it holds two sets of times and endpoint
 * coordinates, plain and D_-prefixed, a radius and the route's pickup points.
 */
package com.elmenix.garnonix.remote.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * Only dArrivalTime and dDepartureTime are declared nullable, so the other String fields are
 * assumed present in every response; radius is read from the key spelled Radious.
 */
data class RouteModel(
    @SerializedName("VehicleId")
    val vehicleId: Int,
    @SerializedName("RouteId")
    val routeId: Int,
    @SerializedName("RouteName")
    val routeName: String,
    @SerializedName("ArrivalTime")
    val arrivalTime: String,
    @SerializedName("DepartureTime")
    val departureTime: String,
    @SerializedName("StartPointLat")
    val startPointLat: Double,
    @SerializedName("StartPointLng")
    val startPointLng: Double,
    @SerializedName("EndPointLat")
    val endPointLat: Double,
    @SerializedName("EndPointLng")
    val endPointLng: Double,
    @SerializedName("D_ArrivalTime")
    val dArrivalTime: String?,
    @SerializedName("D_DepartureTime")
    val dDepartureTime: String?,
    @SerializedName("D_StartPointLat")
    val dStartPointLat: Double,
    @SerializedName("D_StartPointLng")
    val dStartPointLng: Double,
    @SerializedName("D_EndPointLat")
    val dEndPointLat: Double,
    @SerializedName("D_EndPointLng")
    val dEndPointLng: Double,
    @SerializedName("Radious")
    val radius: Double,
    @SerializedName("DriverId")
    val driverId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("PickupPointColl")
    val pickupPointColl: List<PickupPointColl>,
    @SerializedName("VehicleName")
    val vehicleName: String,
    @SerializedName("VehicleNo")
    val vehicleNo: String
) {
    /**
     * One stop within PickupPointColl; pickupTime is typed Any? so whatever JSON value arrives
     * there, or null, is kept without a fixed type.
     */
    data class PickupPointColl(
        @SerializedName("PickupPointName")
        val pickupPointName: String,
        @SerializedName("PickupTime")
        val pickupTime: Any?,
        @SerializedName("PickAtLat")
        val pickAtLat: Double,
        @SerializedName("PickAtLng")
        val pickAtLng: Double,
        @SerializedName("PointId")
        val pointId: Int,
        @SerializedName("IsPickPoint")
        val isPickPoint: Boolean
    )
}
