package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Server reply of admin/GetTransportHostelAnalysis: the school's hostels, each with its buildings
 * and a building's floors (the hostel list's rows, its expandable building rows and their floors).
 */
class HostelTransportAnalysisModel(
    @SerializedName("HostelList")
    val hostelList: List<Hostel>
) {
    /**
     * This is a plain class, not a data class, so it has no generated equals and two rows with the
     * same content never compare equal.
     */
    class Hostel(
        @SerializedName("HostelName")
        val hostelName: String,
        @SerializedName("BuildingList")
        val buildingList: List<Building>
    )

    /**
     * A building's floors nest under it and fill the expandable part of the building row.
     */
    class Building(
        @SerializedName("BuildingName")
        val buildingName: String,
        @SerializedName("FloorList")
        val floorList: List<Floor>
    )

    class Floor(
        @SerializedName("FloorName")
        val floorName: String
    )
}
